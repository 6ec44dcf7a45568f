package com.ellaria.sdk.compliance;

import java.util.List;
import java.util.Map;

/**
 * T is the type of the deserialized result handed to onSuccess. Implementations must provide all
 * four methods, including the progress ones they may ignore, because none has a default.
 */
public interface ApiCallback<T> {
    /**
     * This is called when the API call fails.
     *
     * @param e            The exception causing the failure.
     * @param statusCode   The status code, if available.
     * @param responseHeaders The headers of the response, if available.
     */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API call succeeds.
     *
     * @param result       The deserialized response.
     * @param statusCode   The status code.
     * @param responseHeaders A map of headers of the response.
     */
    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API upload processing.
     *
     * @param bytesWritten  bytes Written.
     * @param contentLength content length of request body.
     * @param done write end.
     */
    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    /**
     * This is called when the API download processing.
     *
     * @param bytesRead  bytes Read.
     * @param contentLength content length of the response.
     * @param done Read end.
     */
    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
