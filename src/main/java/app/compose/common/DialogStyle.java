package app.compose.common;

/**
 * The look of a message dialog (default or alternate).
 */
public abstract class DialogStyle {
}
