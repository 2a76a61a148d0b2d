/*
 * A tap runs a two-pass cycle: the forward shake hides the popup, then BounceStartCallback calls
 * bounce to move the cat and plays the same pattern reversed, and BounceEndCallback shows the
 * popup again. The current position lives in direction, changed only by setDirection, and taps are
 * ignored while an animation is running so cycles never overlap.
 */
package com.quanevex.halloween.sprites;

import android.view.MotionEvent;

import com.quanevex.halloween.AppConfig;
import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.HalloweenActivity;
import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.resources.GameResources;

import java.util.Random;

import org.anddev.andengine.e.a.a_2;

/**
 * Cat sprite that shakes, jumps to another of three positions, then shakes back.
 */
public class BounceSprite extends BaseSprite
  {
    /**
     * Eight frames of 50 ms, 400 ms per pass; BounceStartCallback reuses it for the reverse pass.
     */
    static final long[] SHAKE_PATTERN = new long[]{50, 50, 50, 50, 50, 50, 50, 50};
    PopupSprite popup;
    private Random random = new Random();
    /**
     * Set to RIGHT by the public constructor, matching the BOUNCE_RIGHT coordinates the sprite
     * starts at.
     */
    private Direction direction;

    private BounceSprite(float xPos,
        float yPos, org.anddev.andengine.d.d.b scene)
      {
        super(xPos, yPos, GameResources.getInstance().getCatSprite());
        registerWithScene(scene);
        spawnPopup(scene);
      }
    
    public BounceSprite(org.anddev.andengine.d.d.b scene)
      {
        this(AppConfig.BOUNCE_RIGHT_X, AppConfig.BOUNCE_RIGHT_Y, scene);
        direction = Direction.RIGHT;
      }
    
    private void spawnPopup(org.anddev.andengine.d.d.b scene)
      {
        popup = new PopupSprite(AppConfig.POPUP_X, AppConfig.POPUP_Y, scene);
        b(popup);
      }

    private void registerWithScene(org.anddev.andengine.d.d.b scene)
      {
        scene.b(this);
        scene.a((org.anddev.andengine.d.d.e) this);
      }
    
    // moves to one of the two other positions at random
    final void bounce()
      {
        // A value of 0 or 1 picks one of the two positions other than the current one, so the cat
        // always moves; from RIGHT, 0 goes to LEFT and 1 to TOP.
        final int which = random.nextInt(2);

        switch(direction)
          {
          case TOP:
            if(which == 0)
              {
                setDirection(Direction.LEFT);
              }
            else
              {
                setDirection(Direction.RIGHT);
              }
            
            break;
          case LEFT:
              if(which == 0)
                {
                  setDirection(Direction.RIGHT);
                }
              else
                {
                  setDirection(Direction.TOP);
                }
            
            break;
          case RIGHT:
              if(which == 0)
                {
                  setDirection(Direction.LEFT);
                }
              else
                {
                  setDirection(Direction.TOP);
                }
            
            break; 
          }
      }

    /**
     * Keeps direction and position in step; each case passes the matching AppConfig coordinate
     * pair to a_.
     */
    private void setDirection(final Direction direction)
      {
        this.direction = direction;
        
        switch(direction)
        {
        case TOP:
          a_(AppConfig.BOUNCE_TOP_X, AppConfig.BOUNCE_TOP_Y);
          break;
        case LEFT:
          a_(AppConfig.BOUNCE_LEFT_X, AppConfig.BOUNCE_LEFT_Y);
          break;
        case RIGHT:
          a_(AppConfig.BOUNCE_RIGHT_X, AppConfig.BOUNCE_RIGHT_Y);
          break; 
        }

      }
    
    @Override
    public boolean a(a_2 event, float x, float y)
      {
        if (event.e() == MotionEvent.ACTION_DOWN)
          {
            // Taps during either shake pass are dropped, so a new cycle cannot start over a
            // running one.
            if (!isAnimationRunning())
              {
                HalloweenActivity.showDebugInfo = true;
                onTapped();
              }
          }
        
        return true;
      }

    private void onTapped()
    {
      if (SoundSettings.isSoundEnabled())
        {
          GameResources.getInstance().getCatSound().f();
        }
      // Cleared before each cycle because the previous cycle's reverse pass left it set to true.
      setReversed(false);

      animate(SHAKE_PATTERN, false, new BounceStartCallback(this));
    }
  }
