/*
 * Defines the yokinKakumei_uketori_genkin analytics event as the static uketoriGenkin instance;
 * KokinriRisokuCashView is a separate event with its own name.
 */
package app.analytics;

public final class KokinriRisokuCashClick extends AnalyticsEvent {
    public static final KokinriRisokuCashClick uketoriGenkin = new KokinriRisokuCashClick("yokinKakumei_uketori_genkin");

    public KokinriRisokuCashClick(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is a type check only, so the constructor argument does not matter.
        return !(obj instanceof KokinriRisokuCashClick) ? false : true;
    }

    public int hashCode() {
        return -123880407;
    }

    public String toString() {
        return "KokinriRisokuCashClick";
    }
}
