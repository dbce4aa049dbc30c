/*
 * Analytics event whose shared instance carries the name "webView_visaLimitChangeLink_support";
 * equals checks only the class, so all SubWebviewVisaDebitLimitChangeLinkSupport objects compare
 * equal whatever name they were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class SubWebviewVisaDebitLimitChangeLinkSupport extends AnalyticsEvent {
    public static final SubWebviewVisaDebitLimitChangeLinkSupport instance = new SubWebviewVisaDebitLimitChangeLinkSupport("webView_visaLimitChangeLink_support");

    public SubWebviewVisaDebitLimitChangeLinkSupport(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubWebviewVisaDebitLimitChangeLinkSupport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1712758312;
    }

    @Override
    public final String toString() {
        return "SubWebviewVisaDebitLimitChangeLinkSupport";
    }
}
