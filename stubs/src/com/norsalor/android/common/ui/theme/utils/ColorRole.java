/*
 * Stand-in for the maker's theming library: the roles a themed color can play.
 */
package com.norsalor.android.common.ui.theme.utils;

public enum ColorRole {
    ON_SURFACE,
    ON_SURFACE_VARIANT
}
