package app.compose.common;

/**
 * The title of a message dialog.
 */
public abstract class TitleText {
}
