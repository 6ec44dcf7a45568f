/*
 * Receives an asynchronous call's outcome from ApiClient.executeAsync: progress reports come
 * first, then onSuccess or onFailure.
 */
package com.ellaria.sdk.swiftref.v4;

import java.util.List;
import java.util.Map;

public interface ApiCallback<T> {
    /**
     * statusCode is 0 and responseHeaders null when no answer arrived.
     */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * Only calls with a request body report upload progress.
     */
    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
