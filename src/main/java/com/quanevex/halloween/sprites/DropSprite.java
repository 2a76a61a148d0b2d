/*
 * Touching starts a drop by restarting dropModifier and spinModifier together; when the drop
 * finishes, DropStartListener registers landTimer, after 10 s LandTimerCallback calls reset to
 * bring the sprite back in with landModifier, and DropEndListener clears dropping once it lands.
 * While dropping is true, touches are ignored.
 */
package com.quanevex.halloween.sprites;

import android.view.MotionEvent;

import com.quanevex.halloween.AppConfig;
import com.quanevex.halloween.HalloweenActivity;
import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.resources.GameResources;

import org.anddev.andengine.e.a.a_2;

public class DropSprite extends org.anddev.andengine.d.f.d
  {
    /**
     * Kept so the listener and timer callbacks can register and unregister landTimer on this
     * scene.
     */
    org.anddev.andengine.d.d.b parentScene;
    boolean dropping = false;
    /**
     * A single timer instance reused for every drop, registered after each drop and removed when
     * it fires.
     */
    org.anddev.andengine.c.b.c.b landTimer = new org.anddev.andengine.c.b.c.b(10f, new LandTimerCallback(this));
    private org.anddev.andengine.d.a.i startListener = new DropStartListener(this);
    /**
     * g() and h() are read once, when this field is set up during construction, so every drop
     * reuses those start values.
     */
    private org.anddev.andengine.d.a.k dropModifier = new org.anddev.andengine.d.a.k(2.5f, g(), AppConfig.BROOM_EXIT_X, h(), -GameResources.getInstance().getBroomSprite().b(), startListener, org.anddev.andengine.g.a.a.b.a());
    /**
     * Starts at 1 + 2 * SCREEN_WIDTH, the same x that reset places the sprite at, and ends at
     * BROOM_LAND_X; a width of 800 gives a start of 1601.
     */
    private org.anddev.andengine.d.a.l landModifier = new org.anddev.andengine.d.a.l(2f, 1f + (2 * AppConfig.SCREEN_WIDTH), AppConfig.BROOM_LAND_X, new DropEndListener(this), org.anddev.andengine.g.a.a.c.a());
    private org.anddev.andengine.d.a.n spinModifier = new org.anddev.andengine.d.a.n(2.5f, i(), 45f, org.anddev.andengine.g.a.a.b.a());
    
    public DropSprite(float xPos,
        float yPos, org.anddev.andengine.d.d.b scene)
      {
        super(xPos, yPos, GameResources.getInstance().getBroomSprite());
        setupScene(xPos, yPos, scene);
        
      }

    final void reset()
      {
        b(0f);
        a_(1f + (2 * AppConfig.SCREEN_WIDTH), AppConfig.BROOM_START_Y);
        landModifier.f();
        a(landModifier);
        landModifier.a(true);
      }
    
    @Override
    public boolean a(a_2 event, float x, float y)
      {
        if (event.e() == MotionEvent.ACTION_DOWN)
          {
            if (!dropping)
              {
                HalloweenActivity.showDebugInfo = true;
                if (SoundSettings.isSoundEnabled())
                  {
                    GameResources.getInstance().getWitchSound().f();
                  }
                
                // Set before the modifiers start, so touches that arrive during the drop are
                // ignored.
                dropping = true;
                
                // f() is called on both before they are added again, since the same instances
                // serve every drop.
                dropModifier.f();
                spinModifier.f();
                
                a(dropModifier);
                a(spinModifier); 
                spinModifier.a(true);
                dropModifier.a(true);
              }
          }
        
        return true;
      }    

    private void setupScene(float xPos,
        float yPos, org.anddev.andengine.d.d.b scene)
      {
        parentScene = scene;
        scene.b(this);
        scene.a((org.anddev.andengine.d.d.e) this);
      }
  }
