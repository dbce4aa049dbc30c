package app.settings2;

import app.settings.SettingsRepository;

/**
 * Holds one SettingsRepository exactly as passed. A null argument is not rejected.
 */
public final class SettingViewState {
    public final SettingsRepository state;

    public SettingViewState(SettingsRepository settingsStore) {
        this.state = settingsStore;
    }
}
