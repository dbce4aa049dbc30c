package app.compose.common;

/**
 * The drawing state of a pattern lock grid: drawing in progress, or finished.
 */
public abstract class DrawingState {
}
