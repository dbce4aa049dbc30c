package app.ui.button;

/**
 * The style of a floating button (ButtonsKt.drawFloatingButton): each style picks its icons, and
 * Topup alone gets the small corner radius. No caller in the tree picks one by name but Topup.
 */
public enum Session {
    Default,
    Outlined,
    Trailing,
    Topup
}
