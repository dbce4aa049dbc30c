/*
 * Defines the yokinKakumei_uketori_point analytics event as the static uketoriPoint instance,
 * named in the same pattern as the yokinKakumei_uketori_genkin event of KokinriRisokuCashClick.
 */
package app.analytics;

public final class KokinriRisokuPointClick extends AnalyticsEvent {
    public static final KokinriRisokuPointClick uketoriPoint = new KokinriRisokuPointClick("yokinKakumei_uketori_point");

    public KokinriRisokuPointClick(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof KokinriRisokuPointClick) ? false : true;
    }

    /**
     * The constant hash fits class-only equality.
     */
    public int hashCode() {
        return 512320068;
    }

    public String toString() {
        return "KokinriRisokuPointClick";
    }
}
