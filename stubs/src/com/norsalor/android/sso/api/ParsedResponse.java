/*
 * Stand-in for the maker's single sign-on library: a parsed response body with the response's
 * headers.
 */
package com.norsalor.android.sso.api;

import java.util.Map;

public class ParsedResponse<T> {
    private final T response;
    private final Map<String, String> headers;

    public ParsedResponse(T response, Map<String, String> headers) {
        this.response = response;
        this.headers = headers;
    }

    public T getResponse() {
        return response;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
