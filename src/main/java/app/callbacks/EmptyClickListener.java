/*
 * A click handler whose onClick has an empty body, so taps have no effect.
 */
package app.callbacks;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing
    }
}
