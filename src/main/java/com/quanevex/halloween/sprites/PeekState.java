/*
 * BLINK while the blink passes run, SEE when idle, HIDE after a tap.
 */
package com.quanevex.halloween.sprites;

enum PeekState {
    BLINK, SEE, HIDE
}
