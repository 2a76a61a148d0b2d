/*
 * Gives the four theme icons' drawable ids as constants of this class; each one equals its
 * R.drawable entry.
 */
package com.quanevex.halloween;

/**
 * Holds the theme icon drawable ids.
 */
public final class DrawableIds {
    public static final int halloweenTheme = R.drawable.halloween;
    public static final int valentineTheme = R.drawable.valentine;
    public static final int patricTheme = R.drawable.patric;
    public static final int christmasTheme = R.drawable.christmas;
}
