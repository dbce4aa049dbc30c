/*
 * Analytics event whose shared instance carries the name "webView_remittance_support", which
 * differs from the class name; equals checks only the class, so all SubWebviewTransferSupport
 * objects compare equal, hash to one constant and print the class name.
 */
package app.analytics;

public final class SubWebviewTransferSupport extends AnalyticsEvent {
    public static final SubWebviewTransferSupport instance = new SubWebviewTransferSupport("webView_remittance_support");

    public SubWebviewTransferSupport(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubWebviewTransferSupport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -751189929;
    }

    @Override
    public final String toString() {
        return "SubWebviewTransferSupport";
    }
}
