/*
 * Runs as the ToggleSwitch listener on each touch down; SoundSettings holds the shared flag, and
 * music, which may be null, gets f() when sound becomes enabled and g() otherwise.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.buttons.ActionCallback;

/**
 * Inverts the global sound setting and starts or stops the music to match.
 */
final class ToggleCallback implements ActionCallback
  {
    final ToggleSwitch toggleSwitch;
    private final org.anddev.andengine.a.a.a music;
    ToggleCallback(final ToggleSwitch toggleSwitch, final org.anddev.andengine.a.a.a music)
    {
      this.toggleSwitch = toggleSwitch;
      this.music = music;
    }
    
    @Override
    public void onComplete()
    {
      // The setting is flipped first, so the checks below see the new value.
      SoundSettings.setSoundEnabled(!SoundSettings.isSoundEnabled());
      if(SoundSettings.isSoundEnabled() && music != null)
        {
          music.f();
        }
      else if (music != null)
        {
          music.g();
        }
    }
  }
