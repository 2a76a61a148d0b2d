/*
 * Handles touches on a fixed-size area by driving a separate sprite rather than itself. Touch down
 * shows that sprite and moves it to the target point, touch up hides it and runs the callback when
 * button.e() is true, and a move outside the area hides it. Every event is reported as handled.
 */
package com.quanevex.halloween.buttons;

import android.view.MotionEvent;

import com.quanevex.halloween.utils.RenderStateUtils;

import org.anddev.andengine.e.a.a_2;

/**
 * Touch area that moves a separate sprite to a target position and shows it while pressed.
 */
public class PressableSprite extends org.anddev.andengine.d.c.b
  {
    /**
     * Supplied by the caller; this class only shows, moves and hides it and never attaches it to a
     * scene.
     */
    private org.anddev.andengine.d.f.d button;
    /**
     * Fixed at construction; the sprite is moved to this point on every touch down.
     */
    private float targetX, targetY;
    private ActionCallback callback;
    
    public PressableSprite(float pX, float pY, float width, float height, org.anddev.andengine.d.f.d button, float targetX, float targetY, ActionCallback callback)
      {
        super(pX, pY, width, height);
        this.button = button;
        this.targetX = targetX;
        this.targetY = targetY;
        this.callback = callback;
      }
    
    @Override
    public boolean a(a_2 event, float x, float y)
      {
        if (event.e() == MotionEvent.ACTION_DOWN)
          {
            RenderStateUtils.show(button);
            button.a_(targetX, targetY);
          }
        else if(event.e() == MotionEvent.ACTION_UP)
          {
            if(button.e())
              {
                RenderStateUtils.hide(button);
                // callback is called without a null check, so a callback must be passed to the
                // constructor.
                callback.onComplete();
              }
          }
        else if (event.e() == MotionEvent.ACTION_MOVE)
          {
            // Leaving the area hides the sprite without invoking the callback.
            if(!a(event.b(), event.c()))
              {
                RenderStateUtils.hide(button);
              }
          }
        // True even for actions that no branch handles.
        return true;
      }
  }
