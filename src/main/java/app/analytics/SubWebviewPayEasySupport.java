/*
 * Analytics event whose shared instance carries the name "webView_payeasy_support"; equals checks
 * only the class, so all SubWebviewPayEasySupport objects compare equal whatever name they were
 * given, hash to one constant and print the class name.
 */
package app.analytics;

public final class SubWebviewPayEasySupport extends AnalyticsEvent {
    public static final SubWebviewPayEasySupport instance = new SubWebviewPayEasySupport("webView_payeasy_support");

    public SubWebviewPayEasySupport(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubWebviewPayEasySupport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1175310930;
    }

    @Override
    public final String toString() {
        return "SubWebviewPayEasySupport";
    }
}
