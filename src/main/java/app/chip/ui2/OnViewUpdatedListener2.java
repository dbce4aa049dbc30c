package app.chip.ui2;

/**
 * Told by the My Number (myna) card view that its panels changed.
 */
public interface OnViewUpdatedListener2 {
}
