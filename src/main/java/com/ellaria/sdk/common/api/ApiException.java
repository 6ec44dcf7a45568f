/*
 * Carries a failed HTTP call as a checked exception, with the status code, response headers and
 * body kept beside the message.
 */
package com.ellaria.sdk.common.api;

import java.util.List;
import java.util.Map;

/**
 * Failure of an HTTP call made through {@link com.ellaria.sdk.common.api.http.interfaces.HttpClientSDK}:
 * the status code, headers and body where the server answered.
 */
public class ApiException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 when the message-only or throwable-only constructor is used, so callers see 0
     * whenever no status code was given.
     */
    private int code = 0;
    private Map<String, List<String>> responseHeaders = null;
    /**
     * Only the four-argument constructor that takes a body sets this field. In every other case
     * getResponseBody returns null.
     */
    private String responseBody = null;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(String message, Throwable throwable, int code, Map<String, List<String>> responseHeaders) {
        super(message, throwable);
        this.code = code;
        this.responseHeaders = responseHeaders;
    }

    public ApiException(String message, int code, Map<String, List<String>> responseHeaders, String responseBody) {
        super(message);
        this.code = code;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
    }

    public int getCode() {
        return code;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
