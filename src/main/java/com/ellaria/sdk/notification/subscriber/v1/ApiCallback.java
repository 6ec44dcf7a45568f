package com.ellaria.sdk.notification.subscriber.v1;

import java.util.List;
import java.util.Map;

/**
 * Callback for asynchronous API call.
 *
 * @param <T> The return type corresponding to (same with) ApiResponse&lt;T&gt;
 */
public interface ApiCallback<T> {
    /**
     * This is called when the API call fails.
     *
     * @param e         The exception causing the failure
     * @param statusCode [optional] Status code if available from response
     * @param responseHeaders [optional] returned headers if available from response
     */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API call succeeded.
     *
     * @param result The result deserialized from response
     * @param statusCode Status code
     * @param responseHeaders Headers
     */
    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API upload processing.
     *
     * @param bytesWritten  bytes Written
     * @param contentLength content length of request body
     * @param done write end
     */
    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    /**
     * This is called when the API downloading processing.
     *
     * @param bytesRead  bytes Read
     * @param contentLength content length of the response
     * @param done Read end
     */
    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
