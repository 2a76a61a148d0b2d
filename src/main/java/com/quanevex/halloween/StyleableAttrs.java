/*
 * Groups integer attribute ids into seven public arrays; the array references are final, but their
 * elements can still be changed by any code.
 */
package com.quanevex.halloween;

public final class StyleableAttrs {
    /**
     * Across the arrays the values run without gaps in the order size, title, grid, flag, spin,
     * icon, popup.
     */
    public static final int[] sizeAttrs = {2130771968, 2130771969, 2130771970};
    public static final int[] iconAttrs = {2130772005};
    public static final int[] popupAttrs = {2130772006};
    public static final int[] titleAttrs = {2130771971, 2130771972, 2130771973};
    public static final int[] gridAttrs = {2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980,
            2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989};
    public static final int[] flagAttrs = {2130771990, 2130771991, 2130771992, 2130771993};
    public static final int[] spinAttrs = {2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000,
            2130772001, 2130772002, 2130772003, 2130772004};
}
