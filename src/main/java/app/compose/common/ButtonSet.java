package app.compose.common;

/**
 * The buttons of a message dialog.
 */
public abstract class ButtonSet {
}
