/*
 * Analytics event whose shared instance carries the name "webView_detail_support"; equals checks
 * only the class, so all SubWebviewDetailSupport objects compare equal whatever name they were
 * given, hash to one constant and print the class name.
 */
package app.analytics;

public final class SubWebviewDetailSupport extends AnalyticsEvent {
    public static final SubWebviewDetailSupport instance = new SubWebviewDetailSupport("webView_detail_support");

    public SubWebviewDetailSupport(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubWebviewDetailSupport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1759601137;
    }

    @Override
    public final String toString() {
        return "SubWebviewDetailSupport";
    }
}
