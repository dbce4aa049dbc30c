/*
 * Supertype of the event singletons; Companion exposes their shared polymorphic serializer.
 */
package app.webview2;

import kotlinx.serialization.Serializable;

@Serializable
public interface HelpUrlAnalyticsEvent {

    public static final HelpUrlAnalyticsEventCompanion Companion = HelpUrlAnalyticsEventCompanion.INSTANCE;
}
