/*
 * Stand-in for the maker's common library: splits an account name of the form user@server and
 * compares servers by host, port and path, ignoring scheme, case and a trailing slash.
 */
package com.norsalor.android.common.core.utils;

import java.util.Locale;

public final class AccountNameUtils {
    private AccountNameUtils() {
    }

    public static String getUserPart(String accountName) {
        final int at = accountName.lastIndexOf('@');
        return at < 0 ? accountName : accountName.substring(0, at);
    }

    public static String getServerPart(String accountName) {
        final int at = accountName.lastIndexOf('@');
        return at < 0 ? "" : accountName.substring(at + 1);
    }

    public static boolean isSameServer(String url, String server) {
        return url != null && server != null && normalize(url).equals(normalize(server));
    }

    private static String normalize(String server) {
        String result = server.trim().toLowerCase(Locale.ROOT);
        final int scheme = result.indexOf("://");
        if (scheme >= 0) {
            result = result.substring(scheme + 3);
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
