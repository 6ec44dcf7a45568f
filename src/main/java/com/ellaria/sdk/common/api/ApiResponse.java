package com.ellaria.sdk.common.api;

import java.net.http.HttpHeaders;

/**
 * The answer to an HTTP call: status code, headers and data.
 *
 * @param <T> the type of the data
 */
public class ApiResponse<T> {

    private final int statusCode;
    private final HttpHeaders headers;
    private final T data;

    public ApiResponse(int statusCode, HttpHeaders headers, T data) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
