/* Stand-in for AndEngine: the resolution policy; the camera is stretched over the surface. */
package org.anddev.andengine.c.c.a;

public class b {
}
