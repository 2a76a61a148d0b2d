/* Stand-in for AndEngine: an entity. Nothing is drawn; each tick advances its entity modifiers
 * and its children, unless it ignores updates. */
package org.anddev.andengine.d;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.g.a.e;

public class c_2 implements IEntity {
    public float x, y, alpha = 1, scale = 1, scaleCenterX, scaleCenterY, rotation;
    public boolean visible = true, ignoreUpdate;
    public final List<c_2> children = new ArrayList<>();
    public final List<e> modifiers = new ArrayList<>();

    public float g() {
        return x;
    }

    public float h() {
        return y;
    }

    public void a_(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean e() {
        return visible;
    }

    public void b(boolean visible) {
        this.visible = visible;
    }

    public void c(boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }

    public void e(float alpha) {
        this.alpha = alpha;
    }

    public void d(float scale) {
        this.scale = scale;
    }

    public void b(float rotation) {
        this.rotation = rotation;
    }

    public float i() {
        return rotation;
    }

    public void b(float scaleCenterX, float scaleCenterY) {
        this.scaleCenterX = scaleCenterX;
        this.scaleCenterY = scaleCenterY;
    }

    /**
     * No parent link is set, unlike AndEngine, where the child gets this entity as its parent.
     */
    public void b(c_2 child) {
        children.add(child);
    }

    public void a(e modifier) {
        modifiers.add(modifier);
    }

    /** Blend function: nothing is drawn, so nothing changes. */
    public void a(int source, int destination) {
    }

    public void setPosition(float x, float y) {
        a_(x, y);
    }

    public void setVisible(boolean visible) {
        b(visible);
    }

    public boolean isVisible() {
        return e();
    }

    public void attachChild(c_2 child) {
        b(child);
    }

    public void detachChild(c_2 child) {
        children.remove(child);
    }

    public void registerEntityModifier(e modifier) {
        a(modifier);
    }

    public final void update(float seconds) {
        if (!ignoreUpdate) {
            onUpdate(seconds);
        }
    }

    protected void onUpdate(float seconds) {
        for (e modifier : new ArrayList<>(modifiers)) {
            modifier.update(seconds, this);
            if (modifier.g() && modifier.removeWhenFinished) {
                modifiers.remove(modifier);
            }
        }
        for (c_2 child : new ArrayList<>(children)) {
            child.update(seconds);
        }
    }
}
