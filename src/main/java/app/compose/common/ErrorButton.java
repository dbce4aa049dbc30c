package app.compose.common;

/**
 * The label kind of the error half sheet's button.
 */
public abstract class ErrorButton {
}
