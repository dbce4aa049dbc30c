package attribution;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

/** Hands the attribution that the Adjust SDK reads to the app's AttributionHandler. */
public final class AttributionReadListener implements OnAttributionReadListener {
    public final AttributionHandler handler;

    public AttributionReadListener(AttributionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onAttributionRead(AdjustAttribution attribution) {
        handler.onAttributionRead(attribution);
    }
}
