/* Stand-in for AndEngine: a font; text is measured with a Paint of its typeface and size. */
package org.anddev.andengine.f.b;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a {
    private final Paint paint = new Paint();

    public a(Typeface typeface, float size, boolean antiAlias, int color) {
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setAntiAlias(antiAlias);
        paint.setColor(color);
    }

    public float width(String text) {
        return paint.measureText(text);
    }

    public float height() {
        // This is the text size, not the ascent plus descent that AndEngine's Font uses.
        return paint.getTextSize();
    }
}
