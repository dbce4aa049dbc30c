package services;

import analytics.AnalyticsBus;
import app.analytics2.AnalyticEvent;

/**
 * The payment SDK's settings service, built once by ProviderHolder's lazy holder: it reports the
 * handling of incoming deep links to the analytics bus.
 */
public final class SettingsService {
    public void handleDeepLinkCalled() {
        AnalyticsBus.send(new AnalyticEvent("handle_deeplink", "handle_deeplink_called", null));
    }

    public void handleDeepLinkFailure(String error) {
        AnalyticsBus.send(new AnalyticEvent("handle_deeplink", "handle_deeplink_failure", error));
    }
}
