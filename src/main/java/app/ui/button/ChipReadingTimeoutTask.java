package app.ui.button;

/**
 * The colours of an outlined button (ButtonsKt.drawActionButton, drawActionButton2): color for its
 * border and label, textColor for its container while pressed.
 */
public final class ChipReadingTimeoutTask {
    public final long color;
    public final long textColor;

    public ChipReadingTimeoutTask(long color, long textColor) {
        this.color = color;
        this.textColor = textColor;
    }
}
