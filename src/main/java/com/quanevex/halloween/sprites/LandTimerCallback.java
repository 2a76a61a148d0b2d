/*
 * When the land timer fires, removes it from the scene and calls reset on the sprite to start the
 * landing.
 */
package com.quanevex.halloween.sprites;

final class LandTimerCallback implements org.anddev.andengine.c.b.c.a
  {
    final DropSprite sprite;
    
    LandTimerCallback(final DropSprite sprite)
    {
      this.sprite = sprite;
    }
    
    @Override
    public void a(org.anddev.andengine.c.b.c.b timer)
    {
      sprite.parentScene.b(timer);
      sprite.reset();
    }
  }
