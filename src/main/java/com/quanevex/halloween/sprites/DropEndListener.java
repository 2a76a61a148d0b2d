/*
 * Listener on DropSprite's landing modifier; when the landing finishes it clears the sprite's
 * dropping flag, so the next touch can start another drop.
 */
package com.quanevex.halloween.sprites;

import org.anddev.andengine.d.c_2;

final class DropEndListener implements org.anddev.andengine.d.a.i
  {
    final DropSprite sprite;
    
    DropEndListener(final DropSprite sprite)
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
        // Until this runs DropSprite ignores touches, so a drop cannot restart in flight or during
        // the landing.
        sprite.dropping = false;
      }
  }
