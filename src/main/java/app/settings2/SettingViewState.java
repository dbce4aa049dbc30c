package app.settings2;

import app.settings.SettingsState;

/**
 * Holds one SettingsState exactly as passed. A null argument is not rejected.
 */
public final class SettingViewState {
    public final SettingsState state;

    public SettingViewState(SettingsState settingsState) {
        this.state = settingsState;
    }
}
