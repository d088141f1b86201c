/*
 * Stand-in for the maker's single sign-on library: the account's token no longer matches the
 * server's.
 */
package com.norsalor.android.sso.exceptions;

public class TokenMismatchException extends Exception {
    public TokenMismatchException() {
        super("Token mismatch");
    }
}
