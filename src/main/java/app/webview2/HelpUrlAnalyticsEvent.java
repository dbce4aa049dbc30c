package app.webview2;

@Xf.h_2
public interface HelpUrlAnalyticsEvent {

    /**
     * Gives callers the subtype serializer without naming the companion class directly.
     */
    public static final HelpUrlAnalyticsEventCompanion Companion = HelpUrlAnalyticsEventCompanion.INSTANCE;
}
