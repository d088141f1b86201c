/*
 * Stand-in for the maker's single sign-on library: the account that the files app shares with this
 * app, holding what a request to its server needs.
 */
package com.norsalor.android.sso.model;

import java.io.Serializable;

public class SingleSignOnAccount implements Serializable {
    public final String name;
    public final String userId;
    public final String token;
    public final String url;

    public SingleSignOnAccount(String name, String userId, String token, String url) {
        this.name = name;
        this.userId = userId;
        this.token = token;
        this.url = url;
    }
}
