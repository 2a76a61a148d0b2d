package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.SequenceListener;
import com.quanevex.halloween.utils.RenderStateUtils;

/**
 * Hides the popup at frame 1 of the forward shake; after it, moves and plays the reverse shake.
 */
final class BounceStartCallback implements SequenceListener
  {
    final BounceSprite sprite;
    
    BounceStartCallback(final BounceSprite sprite)
    {
      this.sprite = sprite;
    }
    
    @Override
    public void onFrameChanged(int which)
      {
        if(which == 1)
          {
            RenderStateUtils.hide(sprite.popup);
          }
      }

    @Override
    public void onSequenceFinished(BaseSprite which)
      {
          // Moving before the reverse pass makes the return shake happen at the new position.
          sprite.bounce();
          sprite.setReversed(true);
          sprite.animate(BounceSprite.SHAKE_PATTERN, false, new BounceEndCallback(this));
      }
  }
