package app.analytics;

/** Logged when the ATM settings are saved (ScreenLoader skips it offline). */
public final class AtmSettingsCompleted extends AnalyticsEvent {
    public static final AtmSettingsCompleted INSTANCE = new AtmSettingsCompleted();

    private AtmSettingsCompleted() {
        super("atm_settings_completed");
    }
}
