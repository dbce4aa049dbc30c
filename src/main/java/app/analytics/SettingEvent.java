/*
 * Parameterless event with the bare key "setting", exposed through the static instance.
 */
package app.analytics;

public final class SettingEvent extends AnalyticsEvent {
    public static final SettingEvent instance = new SettingEvent("setting");

    public SettingEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "Setting";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any SettingEvent equals any other regardless of key, matching the constant hash below.
        return o instanceof SettingEvent;
    }

    @Override
    public final int hashCode() {
        return 2089292572;
    }

}
