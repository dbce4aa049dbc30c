package app.brivevik;

/**
 * The back key was pressed: the error and the drawn pattern are cleared. Stateless singleton; any instance equals INSTANCE.
 */
public final class BackClicked implements BriveVikEvent {
    public static final BackClicked INSTANCE = new BackClicked();

    @Override
    public String toString() {
        return "BackClicked";
    }

    @Override
    public int hashCode() {
        return 307924086;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BackClicked;
    }
}
