/*
 * Analytics event with a shared instance named "setting_fingerPrint_off"; equals checks only the
 * class, so all SettingFingerPrintOff objects compare equal whatever name they hold, hash to one
 * constant and print the class name.
 */
package app.analytics;

public final class SettingFingerPrintOff extends AnalyticsEvent {
    public static final SettingFingerPrintOff instance = new SettingFingerPrintOff("setting_fingerPrint_off");

    public SettingFingerPrintOff(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingFingerPrintOff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -34696121;
    }

    @Override
    public final String toString() {
        return "SettingFingerPrintOff";
    }
}
