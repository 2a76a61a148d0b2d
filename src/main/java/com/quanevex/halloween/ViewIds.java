/*
 * Holds one constant integer view id, referenced by name instead of the literal.
 */
package com.quanevex.halloween;

public final class ViewIds {
    public static final int iconId = 2131230759;
}
