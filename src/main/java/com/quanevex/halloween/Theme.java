/*
 * Enumerates four holidays, each pairing a numeric id with a drawable resource and mapping to an
 * asset folder name through folderOf.
 */
package com.quanevex.halloween;

public enum Theme {
    HALLOWEEN(1, DrawableIds.halloweenTheme), VALENTINE(2, DrawableIds.valentineTheme), PATRIC(3, DrawableIds.patricTheme), CHRISTMAS(
            4, DrawableIds.christmasTheme);

    private static Theme current = HALLOWEEN;

    /**
     * Compares id against each constant in turn, so fromId(3) gives PATRIC and an unmatched id
     * such as 5 gives null.
     */
    public static Theme fromId(int id) {
        return HALLOWEEN.getThemeId() == id ? HALLOWEEN : VALENTINE.getThemeId() == id ? VALENTINE :
                PATRIC.getThemeId() == id ? PATRIC : CHRISTMAS.getThemeId() == id ? CHRISTMAS : null;
    }

    public static Theme getCurrent() {
        return current;
    }

    private int themeId;
    private int resId;

    Theme(int id, int resId) {
        this.themeId = id;
        this.resId = resId;
    }

    public int getThemeId() {
        return themeId;
    }

    /**
     * Each constant returns its own folder name; passing null, such as the result of fromId(5),
     * throws NullPointerException at the switch.
     */
    public static String folderOf(Theme theme) {
        switch (theme) {
            case HALLOWEEN:
                return "halloween/";
            case VALENTINE:
                return "valentine/";
            case PATRIC:
                return "patric/";
            case CHRISTMAS:
                return "christmas/";
        }
        return "halloween/";
    }

    public int getResId() {
        return resId;
    }
}
