package com.ellaria.sdk.gpi.gcase.v6;

import java.util.List;
import java.util.Map;

/**
 * Callback for asynchronous API call.
 * @params <T> The return type
 */
public interface ApiCallback<T> {
    /**
     * This is called when the API call fails.
     *
     * @param e The exception causing the failure
     * @param statusCode Status code of the response if available, otherwise it would be 0
     * @param responseHeaders Headers of the response if available, otherwise it would be null
     */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);
    /**
     * This is called when the API call succeeded.
     *
     * @param result The result deserialized from response
     * @param statusCode Status code of the response
     * @param responseHeaders Headers of the response
     */
    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);
    /**
     * This is called periodically as bytes are uploaded for the request body.
     *
     * @param bytesWritten Bytes written so for
     * @param contentLength Total length of the request body
     * @param done Whether the written all of the bytes out
     */
    void onUploadProgress(long bytesWritten, long contentLength, boolean done);
    /**
     * This is called periodically as bytes are downloaded for the response body.
     *
     * @param bytesRead Bytes read so for
     * @param contentLength Total size of the response body
     * @param done Whether the read all of the bytes in
     */
    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
