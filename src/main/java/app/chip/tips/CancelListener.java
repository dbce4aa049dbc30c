package app.chip.tips;

/**
 * Set on the chip-reading bottom sheet for its cancel button; the chip-reading fragment is the one
 * listener and is reached by a cast.
 */
public interface CancelListener {
}
