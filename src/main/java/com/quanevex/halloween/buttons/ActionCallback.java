/*
 * Single-method callback that the button sprites call when a touch action completes.
 */
package com.quanevex.halloween.buttons;

public interface ActionCallback 
  {
    public void onComplete();
  }
