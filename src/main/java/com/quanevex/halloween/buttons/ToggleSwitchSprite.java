/*
 * Two-state switch built on TouchToggleSprite that replaces press-and-release handling with a
 * change on touch down only, reusing the inherited enabled flag and listener.
 */
package com.quanevex.halloween.buttons;

import android.view.MotionEvent;

import org.anddev.andengine.e.a.a_2;

/**
 * On each touch down, flips between tiles 0 and 1 and notifies the listener.
 */
public class ToggleSwitchSprite extends TouchToggleSprite
  {
    /**
     * Starts false, so the first touch down calls a(1) and sets it true, and the next calls a(0).
     */
    private boolean toggled;
    public ToggleSwitchSprite(float pX, float pY,
        org.anddev.andengine.f.c.d.d pTiledTextureRegion)
      {
        super(pX, pY, pTiledTextureRegion);
      }
    
    @Override
    public boolean a(a_2 event, float x, float y)
      {
        if (enabled)
          {
            if (event.e() == MotionEvent.ACTION_DOWN)
              {
                if(toggled)
                  {
                    a(0);
                    toggled = false;
                  }
                else
                  {
                    a(1);
                    toggled = true;
                  }
                // The listener is optional; without one the switch still changes state.
                if(listener != null)
                  {
                    listener.onComplete();
                  }
              }
          }
        return true;
      }
  }
