package app.home;

/**
 * The customer asked the home to reload its data.
 */
public final class ReloadEvent implements HomeEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    @Override
    public final String toString() {
        return "ReloadEvent";
    }
}
