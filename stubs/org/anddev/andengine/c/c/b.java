/* Stand-in for AndEngine: screen orientation. */
package org.anddev.andengine.c.c;

public enum b {
    PORTRAIT
}
