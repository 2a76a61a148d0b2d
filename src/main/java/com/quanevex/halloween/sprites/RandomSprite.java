/*
 * A timer registered with the scene drives the flicker: each time it fires, TimerResetCallback
 * picks a new random interval and calls f() on the flicker sequence, two 0.6 s steps from 0.35 to
 * 1 and back.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.resources.GameResources;
import com.quanevex.halloween.utils.RenderStateUtils;

import java.util.Random;

/**
 * Star sprite that flickers at random intervals with a random rotation.
 */
public class RandomSprite extends org.anddev.andengine.d.f.d
  {
    private Random random = new Random();
    /**
     * Created with 6000 and true, but resetTimer passes it a fresh value before it is registered
     * and again each time it fires.
     */
    private org.anddev.andengine.c.b.c.b timer = new org.anddev.andengine.c.b.c.b(6000.0f, true, new TimerResetCallback(this));
    org.anddev.andengine.d.a.o flicker = new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a(0.6f, 0.35f, 1f), new org.anddev.andengine.d.a.a(0.6f, 1f, 0.35f));
    private float startScale;
    
    public RandomSprite(float xPos,
        float yPos, org.anddev.andengine.d.d.b scene, float startScale)
      {
        super(xPos, yPos, GameResources.getInstance().getStarSprite(), GameResources.getInstance().getStarBuffer());
        // Must be set before registerWithScene runs, because that method reads it.
        this.startScale = startScale;
        registerWithScene(scene);
      }
    
    private void registerWithScene(org.anddev.andengine.d.d.b scene)
      {
        scene.b(this);
        d(startScale);
        e(0.35f);
        RenderStateUtils.setAlphaBlending(this);
        resetTimer();
        scene.a(timer);

        flicker.a(false);
        a(flicker);
        b(random.nextInt(360));
      }

    // next flicker after 2 to 6 seconds
    final void resetTimer()
    {
      // 2000 plus a draw of 0 to 3999, divided by 1000; a draw of 1500 gives 3.5.
      timer.b( ((float)(2000 + random.nextInt(4000)))/1000f);
    }
  }
