/*
 * Parameterless event with the key "zalsaren_tutorial_setting", exposed through the static
 * instance.
 */
package app.analytics;

public final class ZalsaRenTutorialSettingEvent extends AnalyticsEvent {
    public static final ZalsaRenTutorialSettingEvent instance = new ZalsaRenTutorialSettingEvent("zalsaren_tutorial_setting");

    public ZalsaRenTutorialSettingEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "ZalsaRenTutorialSetting";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the class, so the constructor's key never affects equals or the
        // constant hashCode.
        return o instanceof ZalsaRenTutorialSettingEvent;
    }

    @Override
    public final int hashCode() {
        return -622656807;
    }

}
