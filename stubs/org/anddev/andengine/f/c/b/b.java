/* Stand-in for AndEngine: texture pixel format. */
package org.anddev.andengine.f.c.b;

public enum b {
    RGB_565
}
