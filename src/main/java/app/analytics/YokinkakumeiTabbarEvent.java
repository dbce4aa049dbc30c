/*
 * Parameterless event with the key "yokinKakumei_tabbar", exposed through the static instance.
 */
package app.analytics;

public final class YokinkakumeiTabbarEvent extends AnalyticsEvent {
    public static final YokinkakumeiTabbarEvent instance = new YokinkakumeiTabbarEvent("yokinKakumei_tabbar");

    public YokinkakumeiTabbarEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "YokinkakumeiTabbar";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any YokinkakumeiTabbarEvent equals any other regardless of key, consistent with the
        // fixed hash below.
        return o instanceof YokinkakumeiTabbarEvent;
    }

    @Override
    public final int hashCode() {
        return -1850118583;
    }

}
