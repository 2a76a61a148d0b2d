/* Stand-in for AndEngine: a timer's callback. */
package org.anddev.andengine.c.b.c;

public interface a {
    void a(b timer);
}
