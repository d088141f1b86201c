/*
 * Stand-in for the maker's single sign-on library: a request answered with an HTTP error status.
 */
package com.norsalor.android.sso.exceptions;

public class NextcloudHttpRequestFailedException extends Exception {
    private final int statusCode;

    public NextcloudHttpRequestFailedException(int statusCode, Throwable cause) {
        super("HTTP request failed with status " + statusCode, cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
