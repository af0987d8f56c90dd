/*
 * Static, process-wide holder for the top safe inset, replaced as a whole Insets value rather than
 * edited in place.
 */
package app.insets;

import androidx.core.graphics.Insets;

/**
 * The top safe inset in pixels, from the display cutout. MainActivityCallbacks stores it when the
 * window insets arrive; every screen reads safeInsets.top to push its top button below the notch.
 * It starts as Insets.NONE, so reads before the first insets pass give 0.
 */
public final class GestureConfig {
    public static Insets safeInsets = Insets.NONE;
}
