/*
 * A touch down while e() is true plays the rat sound if enabled, calls b(false) and registers a
 * 5.5 s timer with the scene; TimerCallback then removes the timer and calls b(true).
 */
package com.quanevex.halloween.sprites;

import android.view.MotionEvent;

import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.resources.GameResources;

import org.anddev.andengine.e.a.a_2;

/**
 * Rat sprite that plays its sound and stays hidden for 5.5 s after a touch.
 */
public class TimedSprite extends org.anddev.andengine.d.f.d
  {
    /**
     * Kept so TimerCallback can unregister the timer from the same scene.
     */
    org.anddev.andengine.d.d.b scene;
    private org.anddev.andengine.c.b.c.b timer = new org.anddev.andengine.c.b.c.b(5.5f, new TimerCallback(this));
    
    public TimedSprite(float xPos,
        float yPos, org.anddev.andengine.d.d.b scene)
      {
        super(xPos, yPos, GameResources.getInstance().getRatSprite());
        registerWithScene(scene);
      }
    
    private void registerWithScene(org.anddev.andengine.d.d.b scene)
      {
        this.scene = scene;
        scene.b(this);
        scene.a((org.anddev.andengine.d.d.e) this);
      }
    
    @Override
    public boolean a(a_2 event, float x, float y)
      {
        if (event.e() == MotionEvent.ACTION_DOWN)
          {
            if (e())
              {
                if (SoundSettings.isSoundEnabled())
                  {
                    GameResources.getInstance().getRatSound().f();
                  }
                // hide until the timer fires
                b(false);
                // The one timer instance serves every touch; a_ is called on it before it is
                // registered again.
                this.timer.a_();
                scene.a(timer);
              }
          }
        
        return true;
      }    
  }
