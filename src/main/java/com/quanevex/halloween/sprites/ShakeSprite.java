/*
 * A touch down with no animation running sets HalloweenActivity.showDebugInfo, plays the bat sound
 * if enabled and starts the forward pass; ShakeEndCallback then starts the reversed pass, so one
 * tap gives 1100 ms of shaking.
 */
package com.quanevex.halloween.sprites;

import android.view.MotionEvent;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.HalloweenActivity;
import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.resources.GameResources;

import org.anddev.andengine.e.a.a_2;

/**
 * Bat sprite that plays the shake pattern forward, then reversed through ShakeEndCallback.
 */
public class ShakeSprite extends BaseSprite
  {
    /**
     * Six frame durations in ms, 550 ms in total per pass.
     */
    static final long[] SHAKE_PATTERN = new long[]{50, 50, 50, 50, 50, 300};
    
    public ShakeSprite(float xPos,
        float yPos, org.anddev.andengine.d.d.b scene)
      {
        super(xPos, yPos, GameResources.getInstance().getBatSprite());
        registerHandlers(scene);
      }
    
    private void registerHandlers(org.anddev.andengine.d.d.b scene)
      {
        scene.b(this);
        scene.a((org.anddev.andengine.d.d.e) this);
      }
    
    @Override
    public boolean a(a_2 event, float x, float y)
      {
        if (event.e() == MotionEvent.ACTION_DOWN)
          {
            // Taps during either pass are ignored, so passes never overlap.
            if (!isAnimationRunning())
              {
                HalloweenActivity.showDebugInfo = true;
                playShake();
              }
          }
        return true;
      }
    
    private void playShake()
    {
      if (SoundSettings.isSoundEnabled())
        {
          GameResources.getInstance().getBatSound().f();
        }
      // Cleared on every tap because the previous tap's second pass left the sprite reversed.
      setReversed(false);

      animate(SHAKE_PATTERN, false, new ShakeEndCallback(this));
    }
  }
