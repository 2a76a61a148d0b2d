/*
 * A touch down drives growSequence: fade in over 0.3 s, wait 0.6 s, fade out over 1.5 s, 2.4 s in
 * all. The first touch adds the sequence to the sprite; a later touch calls f() on it when g()
 * returns true and is otherwise ignored.
 */
package com.quanevex.halloween.sprites;

import android.view.MotionEvent;

import com.quanevex.halloween.utils.RenderStateUtils;

import org.anddev.andengine.e.a.a_2;

/**
 * Sprite that fades in, waits and fades out on a touch, starting invisible with alpha 0.
 */
public class GrowSprite extends org.anddev.andengine.d.f.d
  {
    private static float FADE_IN_SECONDS = 0.3f;
    private static float WAIT_SECONDS = 0.6f;
    private static float FADE_OUT_SECONDS = 1.5f;
    /**
     * Set true once the sequence has been added, so a later touch with g() false is ignored
     * instead of adding the same sequence a second time.
     */
    protected boolean growing = false;
    
    private org.anddev.andengine.d.a.f fadeIn = new org.anddev.andengine.d.a.f(FADE_IN_SECONDS);
    private org.anddev.andengine.d.a.g fadeOut = new org.anddev.andengine.d.a.g(FADE_OUT_SECONDS);
    private org.anddev.andengine.d.a.b wait = new org.anddev.andengine.d.a.b(WAIT_SECONDS);
    /**
     * Steps run in the order given: fade in, wait, fade out.
     */
    private org.anddev.andengine.d.a.o growSequence = new org.anddev.andengine.d.a.o(fadeIn, wait, fadeOut);

    
    public GrowSprite(float xPos,
        float yPos, org.anddev.andengine.f.c.d.b textureRegion, org.anddev.andengine.d.d.b scene)
      {
        super(xPos, yPos, textureRegion);
        registerWithScene(scene);
        RenderStateUtils.setAlphaBlending(this);
        e(0f);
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
            if(growSequence.g())
              {
                growSequence.f();
              }
            else if (growing)
              {
                // ignoring request because we're already growing
                return true;
              }
            else
              {
                a(growSequence);
                growSequence.a(false);
                growing = true;
              }
          }
        return true;
      }
  }
