package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.SequenceListener;
import com.quanevex.halloween.utils.RenderStateUtils;

/**
 * After the forward shake, hides the popup's depth test, moves, and plays the reverse shake.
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
            RenderStateUtils.disableDepthTest(sprite.spawned);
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
