package app.deeplink;

/**
 * A screen link with navigate_to=setting; toResult opens the top screen for it.
 */
public final class SettingDestination implements Unsupported {
    public static final SettingDestination INSTANCE = new SettingDestination();

    private SettingDestination() {
    }

    @Override
    public String toString() {
        return "SettingDestination";
    }
}
