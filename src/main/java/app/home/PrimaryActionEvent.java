package app.home;

/**
 * The primary button of the home's dialog was tapped.
 */
public final class PrimaryActionEvent implements HomeEvent {
    public static final PrimaryActionEvent INSTANCE = new PrimaryActionEvent();

    @Override
    public final String toString() {
        return "PrimaryActionEvent";
    }
}
