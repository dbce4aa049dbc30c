package app.ui.button;

/**
 * The weight of a bold text button's label: Bold draws it extra bold, Medium medium.
 */
public enum TextWeight {
    Bold,
    Medium
}
