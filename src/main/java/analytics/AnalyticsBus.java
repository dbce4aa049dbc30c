package analytics;

import app.analytics2.AnalyticEvent;
import timber.log.Timber;

/**
 * Where the payment SDK reports its analytics events. Its analytics back end is not part of the
 * app, so each event is written to the app's log and goes no further.
 */
public final class AnalyticsBus {
    private AnalyticsBus() {
    }

    public static void send(AnalyticEvent event) {
        Timber.Forest.tag("SdkAnalytics");
        Timber.Forest.d("%s %s/%s/%s %s", event.eventCategory, event.screenName, event.eventAction, event.eventLabel, event.sdkVersion);
    }

    public static void post(AnalyticEvent event) {
        send(event);
    }
}
