/*
 * Analytics event whose shared instance carries the name "webView_atmLimitChangeLink_support";
 * equals checks only the class, so all SubWebviewAtmLimitChangeLinkSupport objects compare equal
 * whatever name they were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class SubWebviewAtmLimitChangeLinkSupport extends AnalyticsEvent {
    public static final SubWebviewAtmLimitChangeLinkSupport instance = new SubWebviewAtmLimitChangeLinkSupport("webView_atmLimitChangeLink_support");

    public SubWebviewAtmLimitChangeLinkSupport(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubWebviewAtmLimitChangeLinkSupport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 14308503;
    }

    @Override
    public final String toString() {
        return "SubWebviewAtmLimitChangeLinkSupport";
    }
}
