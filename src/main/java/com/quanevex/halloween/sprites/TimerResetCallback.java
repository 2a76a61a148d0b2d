/*
 * On each timer fire, gives RandomSprite's timer a new random interval and calls f() on its
 * flicker sequence.
 */
package com.quanevex.halloween.sprites;

final class TimerResetCallback implements org.anddev.andengine.c.b.c.a
  {
    final RandomSprite sprite;
    
    TimerResetCallback(final RandomSprite sprite)
    {
      this.sprite = sprite;
    }
    
    @Override
    public void a(org.anddev.andengine.c.b.c.b timer)
    {
      sprite.resetTimer();
      sprite.flicker.f();
    }
  }
