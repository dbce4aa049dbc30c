package position;

/**
 * What the chip position-detection screen's state holds after a timeout or an information
 * dialog: its type (1-based) picks the dialog (1, 2) or the guide (3, 4) that ApplicantSession
 * kind 23 shows next. kind is the class number it is made with (10), which picks nothing here.
 */
public final class PositionEvent {
    public final int kind;
    public int type;

    public PositionEvent(int type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
