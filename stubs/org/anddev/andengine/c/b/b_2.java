/* Stand-in for AndEngine: an update handler, run on each engine tick. */
package org.anddev.andengine.c.b;

public interface b_2 {
    /** On update, with the seconds since the last one. */
    void a_(float seconds);

    /** Reset. */
    void a_();
}
