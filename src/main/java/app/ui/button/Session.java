package app.ui.button;

/**
 * The style of a floating button (ButtonsKt.drawFloatingButton): each style picks its icons, and
 * Topup alone gets the small corner radius. Callers pick Arrow (the scroll-arrow bar) and Topup.
 */
public enum Session {
    Default,
    Arrow,
    Icon,
    Topup
}
