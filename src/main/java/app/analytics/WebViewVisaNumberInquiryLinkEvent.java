/*
 * Parameterless event with the key "webView_visaNumberInquiryLink", exposed through the static
 * instance.
 */
package app.analytics;

public final class WebViewVisaNumberInquiryLinkEvent extends AnalyticsEvent {
    public static final WebViewVisaNumberInquiryLinkEvent instance = new WebViewVisaNumberInquiryLinkEvent("webView_visaNumberInquiryLink");

    public WebViewVisaNumberInquiryLinkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "WebViewVisaNumberInquiryLink";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every instance, whatever key it was built with, equals
        // the others and shares the constant hash.
        return o instanceof WebViewVisaNumberInquiryLinkEvent;
    }

    @Override
    public final int hashCode() {
        return -1733590734;
    }

}
