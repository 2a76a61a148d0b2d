/*
 * Button sprite that calls a(1) on touch down and, on touch up while C() returns 1, calls a(0) and
 * notifies the listener. A move outside the area calls a(0), so the later release finds C() not
 * equal to 1 and notifies nobody.
 */
package com.quanevex.halloween.buttons;

import android.view.MotionEvent;

import org.anddev.andengine.e.a.a_2;

public class TouchToggleSprite extends org.anddev.andengine.d.f.a
  {
    /**
     * When false, every touch is ignored but still reported as handled; ToggleSwitchSprite checks
     * it too.
     */
    protected boolean enabled = true;
    
    public TouchToggleSprite(float pX, float pY,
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
                a(1);
              }
            else if (event.e() == MotionEvent.ACTION_UP)
              {
                if(C() == 1)
                  {
                    a(0);
                    if(listener != null)
                      {
                        listener.onComplete();
                      }
                  }
              }
            else if (event.e() == MotionEvent.ACTION_MOVE)
              {
                if(!a(event.b(), event.c()))
                  {
                    if(C() == 1)
                      {
                        a(0);
                      }
                  }
              }
          }
        return true;
      }
    
    /**
     * May be null, in which case presses change state without notifying anyone.
     */
    protected ActionCallback listener;
    public void setListener(ActionCallback listener)
      {
        this.listener = listener;
      }
  }
