/* Stand-in for AndEngine: texture options. */
package org.anddev.andengine.f.c;

public class f {
    public static final f f = new f();
}
