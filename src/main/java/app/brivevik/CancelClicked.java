package app.brivevik;

/**
 * The error dialog was cancelled: the error and the drawn pattern are cleared. Stateless singleton; any instance equals INSTANCE.
 */
public final class CancelClicked implements BriveVikEvent {
    public static final CancelClicked INSTANCE = new CancelClicked();

    @Override
    public String toString() {
        return "CancelClicked";
    }

    @Override
    public int hashCode() {
        return 884284324;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CancelClicked;
    }
}
