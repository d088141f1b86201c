package it.brimeren.owncloud.notes.util;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class HumanReadableFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private HumanReadableFormatter() {
        // Util class
    }

    /**
     * Formats a size in bytes with the largest unit that keeps the number at least 1, e.g. 1536 as "1.5 KB"; null for a negative size.
     */
    @Nullable
    public static String formatBytes(long bytes) {
        if (bytes < 0) {
            return null;
        }
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(Locale.ROOT, "%.1f %s", size, UNITS[unit]);
    }
}
