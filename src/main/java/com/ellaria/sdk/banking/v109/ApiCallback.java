package com.ellaria.sdk.banking.v109;

import java.util.List;
import java.util.Map;

/**
 * Callback for asynchronous API call.
 * 
 * @param <T> The return type
 */
public interface ApiCallback<T> {
    /**
     * Receives the failure with the HTTP status code and the response headers, each header name
     * mapped to all its values.
     */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
