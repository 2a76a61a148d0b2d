package com.quanevex.halloween;

/**
 * Holds a single preferences xml resource id.
 */
public final class PrefResIds {
    /**
     * Points at res/xml/preferences.xml; renaming that file breaks this at build time.
     */
    public static final int preferences = R.xml.preferences;
}
