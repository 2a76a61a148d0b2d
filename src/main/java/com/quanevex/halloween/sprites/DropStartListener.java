/*
 * Listener on DropSprite's drop modifier; when the drop finishes, it calls a_ on the sprite's
 * landTimer and registers that timer with the parent scene, starting the wait that ends in
 * LandTimerCallback.
 */
package com.quanevex.halloween.sprites;

import org.anddev.andengine.d.c_2;

final class DropStartListener implements org.anddev.andengine.d.a.i
  {
    final DropSprite sprite;
    
    DropStartListener(final DropSprite sprite)
    {
      this.sprite = sprite;
    }
    
    // the untyped callbacks are routed to the typed handlers
    @Override
    public void a(org.anddev.andengine.g.a.e pModifier, Object pItem)
      {
        onModifierFinished(pModifier, (c_2) pItem);
      }
    
    @Override
    public void b(org.anddev.andengine.g.a.e pModifier, Object pItem)
      {
        onModifierStarted(pModifier, (c_2) pItem);
      }
    
    /**
     * Start events need no action.
     */
    public void onModifierStarted(org.anddev.andengine.g.a.e pModifier, c_2 pEntity)
      {
      }
    
    public void onModifierFinished(org.anddev.andengine.g.a.e pModifier, c_2 pItem)
      {
        // The same timer is registered after every drop; LandTimerCallback removes it when it
        // fires, and no new drop can start before that, so it is never registered twice at once.
        sprite.landTimer.a_();
        sprite.parentScene.a(sprite.landTimer);
      }
  }
