package app.ui.button;

/**
 * The weight of a bold text button's label: Bold draws it extra bold, Normal medium.
 */
public enum TextWeight {
    Bold,
    Normal
}
