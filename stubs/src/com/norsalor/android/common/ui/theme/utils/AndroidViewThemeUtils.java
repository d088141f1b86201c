/*
 * Stand-in for the maker's theming library: tints platform views with colors derived from a brand
 * color. Texts without a role take the brand color itself; roles are the brand color darkened so
 * that text on a light surface stays readable; the surface is a light wash of the brand color.
 */
package com.norsalor.android.common.ui.theme.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

public class AndroidViewThemeUtils {
    @ColorInt
    private final int primary;

    public AndroidViewThemeUtils(@ColorInt int primary) {
        this.primary = primary;
    }

    @ColorInt
    private int getColor(ColorRole role) {
        return role == ColorRole.ON_SURFACE ? blend(primary, Color.BLACK, 0.8f) : blend(primary, Color.DKGRAY, 0.6f);
    }

    public void colorTextView(TextView textView) {
        textView.setTextColor(primary);
    }

    public void colorTextView(TextView textView, ColorRole role) {
        textView.setTextColor(getColor(role));
    }

    public void colorViewBackground(View view) {
        view.setBackgroundColor(blend(primary, Color.WHITE, 0.92f));
    }

    public void colorImageView(ImageView imageView, ColorRole role) {
        imageView.setImageTintList(ColorStateList.valueOf(getColor(role)));
    }

    @ColorInt
    private static int blend(@ColorInt int color, @ColorInt int other, float ratio) {
        final float keep = 1 - ratio;
        return Color.rgb(
                (int) (Color.red(color) * keep + Color.red(other) * ratio),
                (int) (Color.green(color) * keep + Color.green(other) * ratio),
                (int) (Color.blue(color) * keep + Color.blue(other) * ratio));
    }
}
