/*
 * Analytics event whose shared instance carries the name "webView_loan_support"; equals checks
 * only the class, so all SubWebviewLoanSupport objects compare equal whatever name they were
 * given, hash to one constant and print the class name.
 */
package app.analytics;

public final class SubWebviewLoanSupport extends AnalyticsEvent {
    public static final SubWebviewLoanSupport instance = new SubWebviewLoanSupport("webView_loan_support");

    public SubWebviewLoanSupport(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubWebviewLoanSupport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1874355506;
    }

    @Override
    public final String toString() {
        return "SubWebviewLoanSupport";
    }
}
