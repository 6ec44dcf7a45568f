package com.ellaria.sdk.gpi.gcase.v5;

import java.util.List;
import java.util.Map;

/**
 * Callback for asynchronous API call.
 * 
 * @param <T> The return type
 */
public interface ApiCallback<T> {
    /**
     * Failures report the status code and response headers the same way as onSuccess.
     */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);
    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);
    /**
     * Upload progress is fed from the request listener and download progress from the response
     * listener built in the async methods.
     */
    void onUploadProgress(long bytesWritten, long contentLength, boolean done);
    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
