/*
 * Chained after ShakeSprite's forward shake; when that pass finishes, the same pattern is played
 * reversed without a listener, so the sequence ends after two passes.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.SequenceListener;

final class ShakeEndCallback implements SequenceListener
  {
    final ShakeSprite sprite;

    ShakeEndCallback(final ShakeSprite sprite)
    {
      this.sprite = sprite;
    }

    @Override
    public void onSequenceFinished(BaseSprite which)
      {
        // play the shake once more in the other direction
        sprite.setReversed(true);
        sprite.animate(ShakeSprite.SHAKE_PATTERN, false);
      }
    
    /**
     * Frame changes are not used.
     */
    @Override
    public void onFrameChanged(int which)
      {
      }
  }
