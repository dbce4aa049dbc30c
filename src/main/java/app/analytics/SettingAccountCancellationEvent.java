/*
 * Parameterless event with the key "setting_accountCancellation", exposed through the static
 * instance.
 */
package app.analytics;

public final class SettingAccountCancellationEvent extends AnalyticsEvent {
    public static final SettingAccountCancellationEvent instance = new SettingAccountCancellationEvent("setting_accountCancellation");

    public SettingAccountCancellationEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "SettingAccountCancellation";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matching on class alone means instances built with other keys still compare equal and
        // share the fixed hash.
        return o instanceof SettingAccountCancellationEvent;
    }

    @Override
    public final int hashCode() {
        return 1956696852;
    }

}
