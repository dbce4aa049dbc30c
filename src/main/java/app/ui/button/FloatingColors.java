package app.ui.button;

/**
 * The colours of a floating button (ButtonsKt.drawFloatingButton): its container, the background
 * of its icons, its container while pressed, and its content.
 */
public final class FloatingColors {
    public final long container;
    public final long iconBackground;
    public final long pressedContainer;
    public final long content;

    public FloatingColors(long container, long iconBackground, long pressedContainer, long content) {
        this.container = container;
        this.iconBackground = iconBackground;
        this.pressedContainer = pressedContainer;
        this.content = content;
    }
}
