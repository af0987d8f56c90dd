/*
 * Runs as the end action of a view animation and acts on its view by kind: kind 2 makes it
 * INVISIBLE, while every other kind returns and leaves the view untouched.
 */
package animation;

import android.view.View;

/**
 * End action for a view animation, chosen by kind. Kind 2 follows a slide off screen and hides the
 * view; INVISIBLE keeps its space, so the views constrained to it stay where they are.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                this.view.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }
}
