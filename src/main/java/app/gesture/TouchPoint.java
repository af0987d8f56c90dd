/*
 * Immutable pair of float coordinates marking where a touch happened.
 */
package app.gesture;

/**
 * A touch position in view coordinates.
 */
public final class TouchPoint {
    public final float x;
    public final float y;

    public TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
