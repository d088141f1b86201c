/*
 * Stand-in for the maker's common library: formats a time relative to now while it is recent (less
 * than a day ago), and as an absolute date and time after that.
 */
package com.norsalor.android.common.core.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Calendar;

public class DateFormatter {
    private final Context context;

    public DateFormatter(Context context) {
        this.context = context;
    }

    public String getConditionallyRelativeFormattedTimeSpan(Calendar calendar) {
        final long time = calendar.getTimeInMillis();
        final long now = System.currentTimeMillis();
        if (Math.abs(now - time) < DateUtils.DAY_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString();
        }
        return DateUtils.formatDateTime(context, time,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR);
    }
}
