package services;

import analytics.AnalyticsBus;
import app.analytics2.AnalyticEvent;

/**
 * The payment SDK's debug service, built once by ProviderHolder's lazy holder: it hands the
 * scanner's events to the analytics bus.
 */
public final class DebugService {
    public void dispatch(AnalyticEvent event) {
        AnalyticsBus.post(event);
    }
}
