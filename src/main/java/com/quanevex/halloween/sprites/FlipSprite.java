/*
 * Registers itself with the scene when built and, on each touch down, plays the chime if sound is
 * enabled, then alternates between RenderStateUtils.hide and show using flipped.
 */
package com.quanevex.halloween.sprites;

import android.view.MotionEvent;

import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.resources.GameResources;
import com.quanevex.halloween.utils.RenderStateUtils;

import org.anddev.andengine.e.a.a_2;

/**
 * Sprite that plays a chime and hides or shows itself on each touch.
 */
public class FlipSprite extends org.anddev.andengine.d.f.d
  {
    /**
     * Starts true, so the first touch hides it.
     */
    protected boolean flipped = true;
    
    public FlipSprite(float xPos,
        float yPos, org.anddev.andengine.f.c.d.b textureRegion, org.anddev.andengine.d.d.b scene)
      {
        super(xPos, yPos, textureRegion);
        registerWithScene(scene);
      }

    private void registerWithScene(org.anddev.andengine.d.d.b scene)
      {
        scene.a((org.anddev.andengine.d.d.e) this);
        scene.b(this);
      }
    
    @Override
    public boolean a(a_2 event, float x, float y)
      {
        if (event.e() == MotionEvent.ACTION_DOWN)
          {
            // The chime plays on every touch down, whether the sprite is then hidden or shown.
            if (SoundSettings.isSoundEnabled())
              {
                GameResources.getInstance().getChimeSound().f();
              }
            // flipped is read before it is inverted, so hide runs on odd-numbered touches and show
            // on even ones.
            if (flipped)
              {
                RenderStateUtils.hide(this);
              }
            else
              {
                RenderStateUtils.show(this);
              }
            flipped = !flipped;
          }
        // Every event is reported as handled, including moves and releases.
        return true;
      }

  }
