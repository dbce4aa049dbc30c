package app.settings;

/**
 * The user's display settings (such as whether account amounts show), kept in the preference store
 * it is built with; readers cast store to the PreferenceStore they expect.
 */
public final class SettingsRepository {
    public final Object store;

    public SettingsRepository(Object store) {
        this.store = store;
    }
}
