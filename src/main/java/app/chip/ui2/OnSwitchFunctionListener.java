package app.chip.ui2;

/**
 * Set on the My Number card view for its switch-function button; ChipScreenCallbacks is the
 * listener and is reached by a cast to get at its fragment.
 */
public interface OnSwitchFunctionListener {
}
