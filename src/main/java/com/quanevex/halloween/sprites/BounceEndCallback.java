/*
 * Listener for the reverse shake that BounceStartCallback starts; it reaches the popup through
 * that callback's sprite and makes it visible again, undoing the hide done during the forward
 * shake.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.SequenceListener;
import com.quanevex.halloween.utils.RenderStateUtils;

/**
 * Shows the popup again at frame 1 of the reverse shake.
 */
final class BounceEndCallback implements SequenceListener
  {
    final BounceStartCallback startCallback;
    
    BounceEndCallback(final BounceStartCallback startCallback)
    {
      this.startCallback = startCallback;
    }
    
    @Override
    public void onFrameChanged(int which)
      {
        if(which == 1)
          {
            RenderStateUtils.show(startCallback.sprite.popup);
          }
      }

    /**
     * Nothing follows the reverse shake, so the chain ends here.
     */
    @Override
    public void onSequenceFinished(BaseSprite which)
      {
      }
  }
