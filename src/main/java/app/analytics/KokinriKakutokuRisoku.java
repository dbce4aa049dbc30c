/*
 * Defines the yokinKakumei_kakutokuRisoku analytics event as a static instance; the name it sends
 * uses the yokinKakumei_ prefix shared by the other Kokinri classes.
 */
package app.analytics;

public final class KokinriKakutokuRisoku extends AnalyticsEvent {
    public static final KokinriKakutokuRisoku kakutokuRisoku = new KokinriKakutokuRisoku("yokinKakumei_kakutokuRisoku");

    public KokinriKakutokuRisoku(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class only, so the constant hash below stays consistent.
        return !(obj instanceof KokinriKakutokuRisoku) ? false : true;
    }

    public int hashCode() {
        return -946000111;
    }

    public String toString() {
        return "KokinriKakutokuRisoku";
    }
}
