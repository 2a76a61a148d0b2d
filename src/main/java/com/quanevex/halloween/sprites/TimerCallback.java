/*
 * Runs once per touch: unregisters the timer from the sprite's scene, then calls b(true) on the
 * sprite.
 */
package com.quanevex.halloween.sprites;

final class TimerCallback implements org.anddev.andengine.c.b.c.a
  {
    final TimedSprite sprite;
    
    TimerCallback(final TimedSprite sprite)
    {
      this.sprite = sprite;
    }
    
    @Override
    public void a(org.anddev.andengine.c.b.c.b timer)
    {
      sprite.scene.b(timer);
      sprite.b(true);
    }
  }
