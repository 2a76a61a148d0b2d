/* Stand-in for AndEngine: an ease function. Only where a modifier starts and ends shows here, so
 * every ease runs linear. */
package org.anddev.andengine.g.a.a;

public class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }
}
