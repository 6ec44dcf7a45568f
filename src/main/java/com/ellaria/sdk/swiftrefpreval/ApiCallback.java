/*
 * Receives an asynchronous API call's outcome, a T result or an ApiException, each with status
 * code and response headers, plus progress counts for the upload and download.
 */
package com.ellaria.sdk.swiftrefpreval;

import java.util.List;
import java.util.Map;

/**
 * Callback for asynchronous API call.
 *
 * @param <T> The return type
 */
public interface ApiCallback<T> {
    void onFailure(
            ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * Reports bytes written so far out of contentLength; done marks the end of the upload.
     */
    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
