package app.home;

/**
 * The secondary button of the home's dialog was tapped.
 */
public final class SecondaryActionEvent implements HomeEvent {
    public static final SecondaryActionEvent INSTANCE = new SecondaryActionEvent();

    @Override
    public final String toString() {
        return "SecondaryActionEvent";
    }
}
