/*
 * Scales the button in response to touch while leaving normal button behaviour intact: the
 * superclass handles each event first, then a view property animation shrinks it on press and
 * overshoots then settles on release or cancel.
 */
package com.vellaren.theblamegame.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

public class BouncyButton extends AppCompatButton {
    public BouncyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The superclass runs first so press state and click handling are unaffected by the
        // animation, and its result is returned unchanged.
        boolean result = super.onTouchEvent(event);
        if (isClickable() && event != null) {
            // Shrink while pressed, overshoot on release, then settle back.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    animate().scaleX(0.95F).scaleY(0.95F).setDuration(100);
                    break;
                // Release and cancel share the overshoot animation through fall-through; move and
                // other actions start no animation.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    animate().scaleX(1.05F).scaleY(1.05F).setDuration(100)
                            .withEndAction(() -> animate().scaleX(1.0F).scaleY(1.0F).setDuration(100).start());
            }
        }
        return result;
    }
}
