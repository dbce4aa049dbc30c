package ui;

/**
 * Listener group of the chip screens' content views; kind 17 is the one the position-detection
 * content view is given (ChipReadFragment). No caller invokes a member on it.
 */
public final class UpdateListener {
    public final int kind;

    public UpdateListener(int kind) {
        this.kind = kind;
    }
}
