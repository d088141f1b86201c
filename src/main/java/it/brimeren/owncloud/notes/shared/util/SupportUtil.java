package it.brimeren.owncloud.notes.shared.util;

import android.content.res.Resources;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Helpers for the about screen's texts: bold markup and clickable links.
 */
public final class SupportUtil {

    private SupportUtil() {
        // Util class
    }

    /**
     * Wraps the text in HTML bold markup.
     */
    @NonNull
    public static String strong(@NonNull String text) {
        return "<strong>" + Html.escapeHtml(text) + "</strong>";
    }

    /**
     * Formats a link to the URL of urlId, labelled with the label of labelId, into the string of stringId and shows it as a clickable link.
     */
    public static void setTextWithURL(@NonNull TextView textView, @NonNull Resources resources, @StringRes int stringId, @StringRes int labelId, @StringRes int urlId) {
        setTextWithURL(textView, resources, stringId, resources.getString(labelId), urlId);
    }

    /**
     * Formats a link to the URL of urlId, labelled with label, into the string of stringId and shows it as a clickable link.
     */
    public static void setTextWithURL(@NonNull TextView textView, @NonNull Resources resources, @StringRes int stringId, @NonNull String label, @StringRes int urlId) {
        final String link = "<a href=\"" + resources.getString(urlId) + "\">" + Html.escapeHtml(label) + "</a>";
        textView.setText(Html.fromHtml(resources.getString(stringId, link), Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
