/*
 * Stand-in for the maker's single sign-on library: turns a failed Retrofit response into the
 * exception that describes it.
 */
package com.norsalor.android.sso.helper;

import com.norsalor.android.sso.exceptions.NextcloudHttpRequestFailedException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class Retrofit2Helper {
    private Retrofit2Helper() {
    }

    public static Exception getException(Response<?> response) {
        String body = null;
        final ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                body = errorBody.string();
            } catch (IOException e) {
                body = e.toString();
            }
        }
        return new NextcloudHttpRequestFailedException(response.code(),
                new IllegalStateException(body == null || body.isEmpty() ? response.message() : body));
    }
}
