package com.quanevex.halloween.sprites;

/**
 * Effect kinds; the enum is not referenced in these sprites.
 */
enum EffectType
  {
    GROW, EXPLOSION, FACE;
  }
