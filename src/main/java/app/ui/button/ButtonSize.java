package app.ui.button;

/**
 * The size of a button: FullWidth fills the width at height 44, Default is at least 74 wide at
 * height 44, Small is at least 60 wide at height 32 with the small text style.
 */
public enum ButtonSize {
    FullWidth,
    Default,
    Small
}
