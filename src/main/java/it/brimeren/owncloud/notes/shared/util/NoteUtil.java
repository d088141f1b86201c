package it.brimeren.owncloud.notes.shared.util;

import androidx.annotation.NonNull;

public final class NoteUtil {

    private static final int EXCERPT_LENGTH = 200;

    private NoteUtil() {
        // Util class
    }

    /**
     * The note's content on one line, without a first line that repeats the title, cut to {@link #EXCERPT_LENGTH} characters.
     */
    @NonNull
    public static String generateNoteExcerpt(@NonNull String content, @NonNull String title) {
        String body = content.trim();
        final int firstLineEnd = body.indexOf('\n');
        final String firstLine = firstLineEnd < 0 ? body : body.substring(0, firstLineEnd);
        if (firstLine.replaceFirst("^#+\\s*", "").trim().equals(title.trim())) {
            body = firstLineEnd < 0 ? "" : body.substring(firstLineEnd + 1);
        }
        body = body.replaceAll("\\s+", " ").trim();
        return body.length() > EXCERPT_LENGTH ? body.substring(0, EXCERPT_LENGTH) : body;
    }
}
