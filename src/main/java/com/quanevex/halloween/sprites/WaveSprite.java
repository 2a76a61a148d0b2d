package com.quanevex.halloween.sprites;

import android.view.MotionEvent;

import com.quanevex.halloween.AppConfig;
import com.quanevex.halloween.HalloweenActivity;
import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.resources.GameResources;

import org.anddev.andengine.c.a_2;

/**
 * Spider sprite that plays a wobble animation and sound on touch.
 */
public class WaveSprite extends org.anddev.andengine.d.f.a
  {
    /**
     * Eleven frames of 30 ms each, 330 ms per wave; must stay the same length as WAVE_TILES.
     */
    private static final long[] WAVE_PATTERN = new long[]{30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};
    /**
     * Tile indexes per step, alternating through 0 with tiles 1 and 2.
     */
    private static final int[] WAVE_TILES = new int[]{0,1,0,2,0,1,0,2,0,1,0};

    private a_2 engine;
    
    public WaveSprite(float xPos, float yPos, org.anddev.andengine.d.d.b scene,
        final a_2 engine)
      {
        super(xPos, yPos, GameResources.getInstance().getSpiderSprite());
        this.engine = engine;
        registerWithScene(scene);
      }
    
    private void registerWithScene(org.anddev.andengine.d.d.b scene)
      {
        scene.b(this);
        scene.a((org.anddev.andengine.d.d.e) this);
      }
    
    private void playEffect()
      {
        // The extra effect plays only while sound is enabled, and is skipped when
        // AppConfig.SKIP_WAVE_EFFECT is set.
        if (SoundSettings.isSoundEnabled() && !AppConfig.SKIP_WAVE_EFFECT)
          {
            engine.b(300);
          }
      }
    
    @Override
    public boolean a(org.anddev.andengine.e.a.a_2 event, float x, float y)
      {
        if (event.e() == MotionEvent.ACTION_DOWN)
          {
            // Touches while b() holds are ignored, so a wave is not restarted mid-play.
            if (!b())
              {
                HalloweenActivity.showDebugInfo = true;
                playWave();
              }
          }
        return true;
      }

    private void playWave()
    {
      if (SoundSettings.isSoundEnabled())
        {
          GameResources.getInstance().getSpiderSound().f();
        }
      playEffect(); 
      a(WAVE_PATTERN, WAVE_TILES, 0);
    }
  }
