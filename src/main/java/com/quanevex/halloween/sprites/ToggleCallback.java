package com.quanevex.halloween.sprites;

import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.buttons.ActionCallback;

/**
 * Inverts the global sound setting and starts or stops the animation to match.
 */
final class ToggleCallback implements ActionCallback
  {
    final ToggleSwitch toggleSwitch;
    private final org.anddev.andengine.a.a.a animation;
    ToggleCallback(final ToggleSwitch toggleSwitch, final org.anddev.andengine.a.a.a animation)
    {
      this.toggleSwitch = toggleSwitch;
      this.animation = animation;
    }
    
    @Override
    public void onComplete()
    {
      SoundSettings.setSoundEnabled(!SoundSettings.isSoundEnabled());
      // The setting is read after inversion, so the branch follows the new state.
      if(SoundSettings.isSoundEnabled() && animation != null)
        {
          animation.f();
        }
      else if (animation != null)
        {
          animation.g();
        }
    }
  }
