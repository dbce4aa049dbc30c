package app.home;

/**
 * The home's all-services menu was opened.
 */
public final class OnMenuOpened implements HomeEvent {
    public static final OnMenuOpened INSTANCE = new OnMenuOpened();

    private OnMenuOpened() {
    }

    @Override
    public final String toString() {
        return "OnMenuOpened";
    }
}
