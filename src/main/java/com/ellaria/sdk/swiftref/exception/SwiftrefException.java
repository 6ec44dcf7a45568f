package com.ellaria.sdk.swiftref.exception;

/**
 * Exception class specific for Swift ref sdk .hold error messages.
 * 
 *
 */
public final class SwiftrefException extends Exception {
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Constructs a new throwable with the specified detail message. The cause is not initialized, and may
   * subsequently be initialized by a call to {@link Throwable#initCause}.
   * 
   * @param validationReason the detail message, saved for later retrieval by the
   *        {@link Throwable#getMessage()} method
   * 
   * @see java.lang.Throwable#getMessage()
   */
  public SwiftrefException(String validationReason) {
    // The message is passed unchanged to Exception. No cause is set, so a caller wrapping another
    // error must attach it with initCause.
    super(validationReason);
  }
}
