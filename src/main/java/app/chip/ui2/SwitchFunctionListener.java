package app.chip.ui2;

/**
 * Set on the My Number credential input views for their switch-function link; MyNumberCardListener
 * is the listener and is reached by a cast.
 */
public interface SwitchFunctionListener {
}
