package app.ui.button;

/**
 * A floating button's colour scheme: Primary is brand blue with white content, OnPrimary white
 * with brand blue content.
 */
public enum FloatingButtonColor {
    Primary,
    OnPrimary
}
