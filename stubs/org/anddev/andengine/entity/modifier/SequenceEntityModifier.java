/* Stand-in for AndEngine: the sequence under its long name. */
package org.anddev.andengine.entity.modifier;

public class SequenceEntityModifier extends org.anddev.andengine.d.a.o {
    public SequenceEntityModifier(org.anddev.andengine.g.a.e... parts) {
        super(parts);
    }

    public void reset() {
        f();
    }

    public void setRemoveWhenFinished(boolean removeWhenFinished) {
        a(removeWhenFinished);
    }

    @Override
    public SequenceEntityModifier clone() {
        return (SequenceEntityModifier) super.clone();
    }
}
