/*
 * Receives the outcome of an asynchronous call, with its status code and headers, and its transfer
 * progress.
 */
package com.ellaria.sdk.gpi.gcase;

import java.util.List;
import java.util.Map;

/** Basic interface for making asynchronous API calls. */
public interface ApiCallback<T> {
  void onFailure(
      ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

  void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

  /**
   * The Async methods pass request-body progress here, but only when they are given a non-null
   * callback.
   */
  void onUploadProgress(long bytesWritten, long contentLength, boolean done);

  void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
