/*
 * Analytics event with a shared instance named "setting_fingerPrint_on"; equals checks only the
 * class, so all SettingFingerPrintOn objects compare equal whatever name they hold, hash to one
 * constant and print the class name.
 */
package app.analytics;

public final class SettingFingerPrintOn extends AnalyticsEvent {
    public static final SettingFingerPrintOn instance = new SettingFingerPrintOn("setting_fingerPrint_on");

    public SettingFingerPrintOn(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingFingerPrintOn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1119225;
    }

    @Override
    public final String toString() {
        return "SettingFingerPrintOn";
    }
}
