/*
 * Picks whether computeTargetY moves the background up (Top) or down (Bottom).
 */
package app.callbacks;

public enum SlideDirection {
    Top,
    Bottom,
}
