/*
 * Parameterless event with the key "fingerPrintSetting", exposed through the static instance.
 */
package app.analytics;

public final class FingerPrintSettingEvent extends AnalyticsEvent {
    public static final FingerPrintSettingEvent instance = new FingerPrintSettingEvent("fingerPrintSetting");

    public FingerPrintSettingEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "FingerPrintSetting";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matching on class alone means instances built with other keys still compare equal and
        // share the fixed hash.
        return o instanceof FingerPrintSettingEvent;
    }

    @Override
    public final int hashCode() {
        return -176599904;
    }

}
