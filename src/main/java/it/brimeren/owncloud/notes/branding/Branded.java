package it.brimeren.owncloud.notes.branding;

import androidx.annotation.ColorInt;

/**
 * Something that tints itself with the brand color.
 */
public interface Branded {
    void applyBrand(@ColorInt int color);
}
