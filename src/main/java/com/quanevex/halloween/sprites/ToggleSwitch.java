package com.quanevex.halloween.sprites;

import com.quanevex.halloween.buttons.ToggleSwitchSprite;
import com.quanevex.halloween.resources.GameResources;

/**
 * Sound toggle wired to switch sound on and off.
 */
public class ToggleSwitch extends ToggleSwitchSprite
  {
    public ToggleSwitch(float xPos,
        float yPos, org.anddev.andengine.d.d.b scene, final org.anddev.andengine.a.a.a music)
      {
        super(xPos, yPos, GameResources.getInstance().getSoundSprite());
        setup(scene, music);
      }

    private void setup(org.anddev.andengine.d.d.b scene, final org.anddev.andengine.a.a.a music)
      {
        scene.b(this);
        scene.a((org.anddev.andengine.d.d.e) this);
        
        // Music is optional; null is accepted and ToggleCallback checks for it too.
        if(music != null)
          {
            music.a(true);
          }
        
        this.setListener(new ToggleCallback(this, music));

      }
  }
