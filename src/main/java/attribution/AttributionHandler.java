package attribution;

import android.content.Context;

import com.adjust.sdk.AdjustAttribution;

import timber.log.Timber;

/**
 * Keeps the install attribution that the Adjust SDK reads at the start (AdjustSdkInitializer asks
 * for it once the SDK is set up), for the analytics that report where the install came from.
 */
public final class AttributionHandler {
    public final Context context;
    public AdjustAttribution attribution;

    public AttributionHandler(Context context) {
        this.context = context;
    }

    public void onAttributionRead(AdjustAttribution attribution) {
        // A read that times out hands null; the last attribution stays.
        if (attribution != null) {
            this.attribution = attribution;
            Timber.d("attribution: network=%s campaign=%s", attribution.network, attribution.campaign);
        }
    }
}
