/*
 * Defines the yokinKakumei_more analytics event as a static instance with class-only equality.
 */
package app.analytics;

public final class KokinriMore extends AnalyticsEvent {
    public static final KokinriMore kokinriMore = new KokinriMore("yokinKakumei_more");

    public KokinriMore(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof KokinriMore) ? false : true;
    }

    /**
     * The constant hash agrees with equals.
     */
    public int hashCode() {
        return 1275629284;
    }

    public String toString() {
        return "KokinriMore";
    }
}
