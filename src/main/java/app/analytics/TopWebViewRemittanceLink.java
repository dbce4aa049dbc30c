/*
 * Defines the webView_remittanceLink analytics event as the static webViewRemittanceLink instance,
 * with class-only equality.
 */
package app.analytics;

public final class TopWebViewRemittanceLink extends AnalyticsEvent {
    public static final TopWebViewRemittanceLink webViewRemittanceLink = new TopWebViewRemittanceLink("webView_remittanceLink");

    public TopWebViewRemittanceLink(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof TopWebViewRemittanceLink) ? false : true;
    }

    /**
     * The constant hash agrees with equals.
     */
    public int hashCode() {
        return -854067312;
    }

    public String toString() {
        return "TopWebViewRemittanceLink";
    }
}
