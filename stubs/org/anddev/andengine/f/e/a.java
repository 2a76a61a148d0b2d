/* Stand-in for AndEngine: a vertex buffer; nothing is drawn, so the size it is given is not kept. */
package org.anddev.andengine.f.e;

public class a {
    public a(int usage, boolean managed) {
    }

    public void a(float width, float height) {
    }
}
