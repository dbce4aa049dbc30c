/*
 * Defines the yokinKakumei_risokuGenkin analytics event as the static risokuGenkin instance,
 * compared by class only.
 */
package app.analytics;

public final class KokinriRisokuCashView extends AnalyticsEvent {
    public static final KokinriRisokuCashView risokuGenkin = new KokinriRisokuCashView("yokinKakumei_risokuGenkin");

    public KokinriRisokuCashView(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof KokinriRisokuCashView) ? false : true;
    }

    /**
     * The fixed hash is consistent with the class-only equals.
     */
    public int hashCode() {
        return -419075100;
    }

    public String toString() {
        return "KokinriRisokuCashView";
    }
}
