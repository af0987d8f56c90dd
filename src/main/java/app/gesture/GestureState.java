/*
 * The three outcomes of deciding which axis a single touch follows.
 */
package app.gesture;

/**
 * Axis lock of one touch: Valid is horizontal, Invalid vertical, Undetermined not yet decided.
 */
public enum GestureState {
    Undetermined,
    Valid,
    Invalid,
}
