package app.ui.button;

/**
 * The text size of a bold text button: Default takes the regular text style, Small the small one.
 */
public enum TextSize {
    Default,
    Small
}
