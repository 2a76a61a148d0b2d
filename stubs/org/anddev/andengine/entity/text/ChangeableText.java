/* Stand-in for AndEngine: a text whose size is measured with its font (nothing is drawn). */
package org.anddev.andengine.entity.text;

public class ChangeableText extends org.anddev.andengine.d.e.c {
    private final org.anddev.andengine.f.b.a font;
    public String text;
    public float red = 1, green = 1, blue = 1;

    /**
     * maxLength is ignored here, while AndEngine sizes the text buffer by it.
     */
    public ChangeableText(float x, float y, org.anddev.andengine.f.b.a font, String text, int maxLength) {
        super(x, y, 0, 0);
        this.font = font;
        setText(text);
    }

    public void setText(String text) {
        this.text = text;
        width = font.width(text);
        height = font.height();
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
