/*
 * The three positions BounceSprite moves between, each with its own AppConfig coordinate pair.
 */
package com.quanevex.halloween.sprites;

enum Direction
  {
    TOP, LEFT, RIGHT;
  }
