package app.settings2;

import app.settings.store.SettingsStore;

/**
 * Holds one SettingsStore exactly as passed. A null argument is not rejected.
 */
public final class SettingViewState {
    public final SettingsStore state;

    public SettingViewState(SettingsStore settingsStore) {
        this.state = settingsStore;
    }
}
