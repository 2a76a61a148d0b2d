/* Stand-in for AndEngine: another ease function (run linear, see b). */
package org.anddev.andengine.g.a.a;

public class c extends b {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }
}
