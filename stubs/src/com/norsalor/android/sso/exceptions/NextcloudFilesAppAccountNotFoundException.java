/*
 * Stand-in for the maker's single sign-on library: no files-app account has the given name.
 */
package com.norsalor.android.sso.exceptions;

import android.content.Context;

public class NextcloudFilesAppAccountNotFoundException extends Exception {
    public NextcloudFilesAppAccountNotFoundException(Context context, String accountName) {
        super("Account not found: " + accountName);
    }
}
