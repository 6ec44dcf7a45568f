package com.ellaria.sdk.gpi.connector.tracker.v3;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of an asynchronous call. When a failure has no response, statusCode is 0
 * and responseHeaders is null. The progress methods report running byte counts while the request
 * body is written and the response body is read.
 */
public interface ApiCallback<T> {
    /**
     * This is called when the API call fails.
     *
     * @param e The exception causing the failure
     * @param statusCode Status code of the response if available, otherwise it would be 0
     * @param responseHeaders Headers of the response if available, otherwise it would be null
     */
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API call was successful.
     *
     * @param result The result deserialized from response
     * @param statusCode Status code of the response
     * @param responseHeaders Headers of the response
     */
    public void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API upload processing.
     *
     * @param bytesWritten  bytes Written
     * @param contentLength content length of request body
     * @param done write end
     */
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    /**
     * This is called when the API download processing.
     *
     * @param bytesRead  bytes Read
     * @param contentLength content length of the response
     * @param done Read end
     */
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
