/*
 * Defines the menu_kinri analytics event as a static instance whose equality depends only on its
 * class.
 */
package app.analytics;

public final class KinriLink extends AnalyticsEvent {
    public static final KinriLink kinriLink = new KinriLink("menu_kinri");

    public KinriLink(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof KinriLink) ? false : true;
    }

    /**
     * The fixed hash matches class-only equality.
     */
    public int hashCode() {
        return 928154477;
    }

    public String toString() {
        return "KinriLink";
    }
}
