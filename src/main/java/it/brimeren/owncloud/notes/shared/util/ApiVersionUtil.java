package it.brimeren.owncloud.notes.shared.util;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiVersionUtil {

    private static final Pattern VERSION = Pattern.compile("\\d+\\.\\d+");

    private ApiVersionUtil() {
        // Util class
    }

    /**
     * Reduces the server's list of supported notes API versions (a JSON array or a comma separated list) to a JSON array of
     * the well formed ones, or null when the header holds none.
     */
    @Nullable
    public static String sanitize(@Nullable String header) {
        if (header == null) {
            return null;
        }
        final List<String> versions = new ArrayList<>();
        for (String candidate : header.split(",")) {
            final Matcher matcher = VERSION.matcher(candidate.replaceAll("[\\[\\]\"\\s]", ""));
            if (matcher.matches()) {
                versions.add("\"" + matcher.group() + "\"");
            }
        }
        return versions.isEmpty() ? null : "[" + String.join(",", versions) + "]";
    }
}
