package com.quanevex.halloween.sprites;

/**
 * Effect kinds; EnemyController keeps its state in one.
 */
enum EffectType
  {
    GROW, EXPLOSION, FACE;
  }
