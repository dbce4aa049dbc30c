package app.ui.button;

/**
 * The colours of a filled button (ButtonsKt.drawColoredButton, drawColoredTextButton): normal and
 * highlighted (pressed) for its container, textColorNormal for its label.
 */
public final class ButtonColorSet {
    public final long normal;
    public final long highlighted;
    public final long textColorNormal;

    public ButtonColorSet(long normal, long highlighted, long textColorNormal) {
        this.normal = normal;
        this.highlighted = highlighted;
        this.textColorNormal = textColorNormal;
    }
}
