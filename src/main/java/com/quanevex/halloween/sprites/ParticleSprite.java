/*
 * Snow system built entirely in the constructor: it takes the snow texture from GameResources,
 * sets alpha blending, adds a velocity object with caller-given horizontal limits and AppConfig
 * vertical ones, several further components, and a BoundsChecker sized from the visible area. It
 * then attaches itself to the scene, which remove later detaches it from.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.AppConfig;
import com.quanevex.halloween.resources.GameResources;

import javax.microedition.khronos.opengles.GL11;

import org.anddev.andengine.d.b.b_2;

/**
 * Snow particle system drifting across an area three times the visible width.
 */
public class ParticleSprite extends b_2
  {
    private org.anddev.andengine.d.b.b.h velocity;
    /**
     * Kept so remove detaches from the same scene this system was attached to.
     */
    private org.anddev.andengine.d.d.b scene;

    public ParticleSprite(float minVelocityX,
        float maxVelocityX, float visibleWidth, float visibleHeight, org.anddev.andengine.d.d.b scene)
      {
        super(new org.anddev.andengine.d.b.a.d(visibleWidth / 2f, -1f, visibleWidth * 3f, 0f), 2, 3, 24, 
            GameResources.getInstance().getSnowSprite());
        // The two GL factors passed are the usual pair for alpha blending.
        a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        velocity = new org.anddev.andengine.d.b.b.h(minVelocityX, maxVelocityX, AppConfig.SNOW_MIN_VELOCITY_Y, AppConfig.SNOW_MAX_VELOCITY_Y);
        a(velocity);
        a(new org.anddev.andengine.d.b.b.a(-2, 2, 5.0f, 10.0f));
        a(new org.anddev.andengine.d.b.b.g(0.5f, 1.1f));
        a(new org.anddev.andengine.d.b.b.b(0.7f, 1.0f));
        a(new org.anddev.andengine.d.b.b.f(0, 360));
        a(new org.anddev.andengine.d.b.c.a(20));
        // For visibleWidth 800 and visibleHeight 480 the arguments are -200 and 1800 horizontally,
        // and -2 and 430 vertically.
        a(new BoundsChecker(0.0f - (visibleWidth / 4.0f), (2.0f*visibleWidth) + (visibleWidth / 4.0f), -2.0f, visibleHeight - 50f));

        registerWithScene(scene);

      }
    
    private void registerWithScene(org.anddev.andengine.d.d.b scene)
      {
        this.scene = scene;
        scene.b(this);
      }

    /**
     * Takes the snow out of the scene it was registered with.
     */
    public void remove()
      {
        scene.detachChild(this);
      }
  }
