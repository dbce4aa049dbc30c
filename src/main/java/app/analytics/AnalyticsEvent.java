/*
 * Base for analytics events, each holding a string key and a parameter map; the one-argument
 * constructor supplies an empty Map.of().
 */
package app.analytics;

import java.util.Map;

public abstract class AnalyticsEvent {

    public final String key;
    public final Map params;

    public AnalyticsEvent(String key, Map params) {
        this.key = key;
        this.params = params;
    }

    // Event without parameters
    public AnalyticsEvent(String key) {
        this(key, Map.of());
    }

}
