/*
 * Callback interface that receives a motion event along with its x and y coordinates.
 */
package com.quanevex.halloween;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouch(MotionEvent e, float x, float y);
}
