/*
 * Parameterless event with the key "setting_changePrivacy", exposed through the static instance
 * and printed as "Privacy".
 */
package app.analytics;

public final class PrivacySettingEvent extends AnalyticsEvent {
    public static final PrivacySettingEvent instance = new PrivacySettingEvent("setting_changePrivacy");

    public PrivacySettingEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "Privacy";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so instances with other keys still compare equal.
        return o instanceof PrivacySettingEvent;
    }

    @Override
    public final int hashCode() {
        return -211146668;
    }

}
