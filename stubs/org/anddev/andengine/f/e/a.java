/* Stand-in for AndEngine: a vertex buffer; it keeps the size it was given (nothing is drawn). */
package org.anddev.andengine.f.e;

public class a {
    public float width, height;

    public a(int usage, boolean managed) {
    }

    public void a(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
