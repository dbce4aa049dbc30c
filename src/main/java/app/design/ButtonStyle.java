package app.design;

/**
 * The style of the design-system button (app.compose.util.ButtonComponent): DEFAULT for the
 * balloon and page-row buttons, PRIMARY for the panels' main action.
 */
public enum ButtonStyle {
    DEFAULT,
    PRIMARY
}
