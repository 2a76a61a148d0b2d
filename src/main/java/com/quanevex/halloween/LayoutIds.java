/*
 * Holds one constant integer resource id, referenced by name instead of the literal.
 */
package com.quanevex.halloween;

public final class LayoutIds {
    public static final int iconPreferenceLayout = 2130903044;
}
