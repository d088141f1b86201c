/*
 * Bundles a view theming helper built from one brand color, and reads the brand color, which
 * always comes from the defaultBrand color resource.
 */
package it.brimeren.owncloud.notes.branding;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norsalor.android.common.ui.theme.utils.AndroidViewThemeUtils;

import it.brimeren.owncloud.notes.R;

/**
 * Theming helpers for one brand color; {@link #platform} tints the platform's views.
 */
public class BrandingUtil {

    /**
     * Public and final, so callers reach the platform view tinting directly through this field.
     */
    @NonNull
    public final AndroidViewThemeUtils platform;

    private BrandingUtil(@NonNull AndroidViewThemeUtils platform) {
        this.platform = platform;
    }

    public static BrandingUtil of(@ColorInt int color, @NonNull Context context) {
        return new BrandingUtil(new AndroidViewThemeUtils(color));
    }

    @ColorInt
    public static int readBrandMainColor(@NonNull Context context) {
        // Resolved through the given context, so it follows that context's theme.
        return ContextCompat.getColor(context, R.color.defaultBrand);
    }
}
