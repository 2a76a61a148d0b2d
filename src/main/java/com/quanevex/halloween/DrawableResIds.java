package com.quanevex.halloween;

/**
 * Holds the settings icon drawable ids.
 */
public final class DrawableResIds {
    /**
     * Like all generated R ids, these may differ from one build to the next.
     */
    public static final int catsIcon = R.drawable.cats;
    public static final int seasonsIcon = R.drawable.seasons;
}
