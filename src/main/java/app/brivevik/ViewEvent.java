package app.brivevik;

/**
 * The reset-pattern link was tapped: the registered pattern is reset. Stateless singleton; any instance equals INSTANCE.
 */
public final class ViewEvent implements BriveVikEvent {
    public static final ViewEvent INSTANCE = new ViewEvent();

    @Override
    public String toString() {
        return "ViewEvent";
    }

    @Override
    public int hashCode() {
        return 1526799175;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ViewEvent;
    }
}
