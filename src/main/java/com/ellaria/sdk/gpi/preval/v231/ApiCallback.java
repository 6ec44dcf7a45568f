/*
 * Receives an asynchronous call's outcome, either a failure exception or a typed result, each with
 * status code and response headers, plus upload and download progress.
 */
package com.ellaria.sdk.gpi.preval.v231;

import java.util.List;
import java.util.Map;

public interface ApiCallback<T> {
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
