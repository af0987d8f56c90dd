/*
 * Runs a detail screen's exit transition on click. Code 3 and every other code cast target to
 * AnimatedDetailActivity, so target must be one, or the click throws ClassCastException.
 */
package listeners;

import android.view.View;

import app.callbacks.AnimatedDetailActivity;

/**
 * Click listener chosen by code. Code 3 (the Rules close button) runs the detail screen's exit
 * transition, as SettingsClickListener kind 0 does for Settings.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int code;
    public final Object target;

    public ClickHandler(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.code) {
            case 3:
            default:
                ((AnimatedDetailActivity) this.target).runExitTransition();
                return;
        }
    }
}
