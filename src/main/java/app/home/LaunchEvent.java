package app.home;

/**
 * The home screen was launched and shown.
 */
public final class LaunchEvent implements HomeEvent {
    public static final LaunchEvent INSTANCE = new LaunchEvent();

    @Override
    public final String toString() {
        return "LaunchEvent";
    }
}
