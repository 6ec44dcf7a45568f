package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
* Payment instruction validation providing a comprehensive view of the overall payment, including the results of the individual validations performed. 
**/
@Schema(description="Payment instruction validation providing a comprehensive view of the overall payment, including the results of the individual validations performed. ")
public class PaymentInstructionValidation {
  
  /**
   * Gson's UUID handling reads and writes the hyphenated text form shown in the schema example.
   * Text that is not a UUID fails parsing.
   */
  @SerializedName("uetr")
  private UUID uetr = null;

  /**
   * This is the overall payment level result of the validations performed. It can have one of the below values   `ERROR` - validations performed, resulting in at least one error response from the underlying data element validations.  `WARNING` - validations performed, resulting in at least one warning from the underlying data element validations but no errors returned.  `ALL_VALID` - all validations in the scope of this service, that were performed on the data elements, were successful.  `PARTIALLY_VALIDATED` - some validations performed were successful. However, some validations could not be performed as source data was not available. But there were no errors returned for any of the underlying data element validations.  `N/A` - Could not validate the payment instruction data elements, in the scope of this service, as source data was not available to perform any of the validations. 
   */
  @JsonAdapter(PaymentInstructionValidationResultEnum.Adapter.class)
  public enum PaymentInstructionValidationResultEnum {
    
    /**
     * Each constant's value string is the exact JSON text, so the value string must stay
     * unchanged.
     */
    ERROR("ERROR"),
    
    WARNING("WARNING"),
    
    ALL_VALID("ALL_VALID"),
    
    PARTIALLY_VALIDATED("PARTIALLY_VALIDATED"),
    
    /**
     * "N/A" is not a valid Java identifier, which is why the constant is N_A. Use getValue or
     * toString for the JSON form, never name().
     */
    N_A("N/A");

    private String value;

    PaymentInstructionValidationResultEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matches the JSON text exactly. A result value not listed here returns null, so the field
     * deserializes to null instead of failing.
     */
    public static PaymentInstructionValidationResultEnum fromValue(String text) {
      for (PaymentInstructionValidationResultEnum b : PaymentInstructionValidationResultEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PaymentInstructionValidationResultEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PaymentInstructionValidationResultEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PaymentInstructionValidationResultEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // Any value outside the five constants is read as null, so callers must handle a null
        // overall result.
        return PaymentInstructionValidationResultEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("payment_instruction_validation_result")
  private PaymentInstructionValidationResultEnum paymentInstructionValidationResult = null;

  @SerializedName("validation_summary")
  private PaymentInstructionValidationValidationSummary validationSummary = null;

  /**
   * Stays null until a list is set or an item is added, so getValidations can return null rather
   * than an empty list.
   */
  @SerializedName("validations")
  private List<ValidationCheck> validations = null;

  public PaymentInstructionValidation uetr(UUID uetr) {
    this.uetr = uetr;
    return this;
  }

   /**
   * Unique end to end transaction reference of a payment. The type is Universally Unique Identifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique Identifier (UUID) URN Namespace\&quot;. 
   * @return uetr
  **/
  @Schema(example = "7dca010b-fc3b-496c-b8a4-036ffd78f674", description = "Unique end to end transaction reference of a payment. The type is Universally Unique Identifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique Identifier (UUID) URN Namespace\". ")
  public UUID getUetr() {
    return uetr;
  }

  public void setUetr(UUID uetr) {
    this.uetr = uetr;
  }

  public PaymentInstructionValidation paymentInstructionValidationResult(PaymentInstructionValidationResultEnum paymentInstructionValidationResult) {
    this.paymentInstructionValidationResult = paymentInstructionValidationResult;
    return this;
  }

   /**
   * This is the overall payment level result of the validations performed. It can have one of the below values   `ERROR` - validations performed, resulting in at least one error response from the underlying data element validations.  `WARNING` - validations performed, resulting in at least one warning from the underlying data element validations but no errors returned.  `ALL_VALID` - all validations in the scope of this service, that were performed on the data elements, were successful.  `PARTIALLY_VALIDATED` - some validations performed were successful. However, some validations could not be performed as source data was not available. But there were no errors returned for any of the underlying data element validations.  `N/A` - Could not validate the payment instruction data elements, in the scope of this service, as source data was not available to perform any of the validations. 
   * @return paymentInstructionValidationResult
  **/
  @Schema(required = true, description = "This is the overall payment level result of the validations performed. It can have one of the below values   `ERROR` - validations performed, resulting in at least one error response from the underlying data element validations.  `WARNING` - validations performed, resulting in at least one warning from the underlying data element validations but no errors returned.  `ALL_VALID` - all validations in the scope of this service, that were performed on the data elements, were successful.  `PARTIALLY_VALIDATED` - some validations performed were successful. However, some validations could not be performed as source data was not available. But there were no errors returned for any of the underlying data element validations.  `N/A` - Could not validate the payment instruction data elements, in the scope of this service, as source data was not available to perform any of the validations. ")
  public PaymentInstructionValidationResultEnum getPaymentInstructionValidationResult() {
    return paymentInstructionValidationResult;
  }

  public void setPaymentInstructionValidationResult(PaymentInstructionValidationResultEnum paymentInstructionValidationResult) {
    this.paymentInstructionValidationResult = paymentInstructionValidationResult;
  }

  public PaymentInstructionValidation validationSummary(PaymentInstructionValidationValidationSummary validationSummary) {
    this.validationSummary = validationSummary;
    return this;
  }

   /**
   * Get validationSummary
   * @return validationSummary
  **/
  @Schema(required = true, description = "")
  public PaymentInstructionValidationValidationSummary getValidationSummary() {
    return validationSummary;
  }

  public void setValidationSummary(PaymentInstructionValidationValidationSummary validationSummary) {
    this.validationSummary = validationSummary;
  }

  /**
   * Keeps a reference to the caller's list, not a copy, so later changes to that list show up in
   * this object.
   */
  public PaymentInstructionValidation validations(List<ValidationCheck> validations) {
    this.validations = validations;
    return this;
  }

  /**
   * Creates an ArrayList on the first add. If a list was set earlier, the item goes into that
   * list, and an unmodifiable list throws UnsupportedOperationException.
   */
  public PaymentInstructionValidation addValidationsItem(ValidationCheck validationsItem) {
    if (this.validations == null) {
      this.validations = new ArrayList<ValidationCheck>();
    }
    this.validations.add(validationsItem);
    return this;
  }

   /**
   * Get validations
   * @return validations
  **/
  @Schema(description = "")
  public List<ValidationCheck> getValidations() {
    // Returns the stored list itself, or null, so changes made through it alter this object.
    return validations;
  }

  public void setValidations(List<ValidationCheck> validations) {
    this.validations = validations;
  }



  /**
   * List equality depends on order, so the same checks in a different order make two instances
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentInstructionValidation paymentInstructionValidation = (PaymentInstructionValidation) o;
    return Objects.equals(this.uetr, paymentInstructionValidation.uetr) &&
        Objects.equals(this.paymentInstructionValidationResult, paymentInstructionValidation.paymentInstructionValidationResult) &&
        Objects.equals(this.validationSummary, paymentInstructionValidation.validationSummary) &&
        Objects.equals(this.validations, paymentInstructionValidation.validations);
  }

  /**
   * Uses the same four fields as equals. The list's hash also depends on the order of its
   * elements.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uetr, paymentInstructionValidationResult, validationSummary, validations);
  }


  @Override
  public String toString()  {
  
        StringBuilder sb = new StringBuilder();
    sb.append("class PaymentInstructionValidation {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    paymentInstructionValidationResult: ").append(toIndentedString(paymentInstructionValidationResult)).append("\n");
    sb.append("    validationSummary: ").append(toIndentedString(validationSummary)).append("\n");
    // Each ValidationCheck's own toString output is indented under this field.
    sb.append("    validations: ").append(toIndentedString(validations)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so nested output lines up under its field.
    return o.toString().replace("\n", "\n    ");
  }
}
