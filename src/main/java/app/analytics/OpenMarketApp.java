package app.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logged when an app is not installed and its store page is opened: the app's store-link event.
 */
public final class OpenMarketApp extends AnalyticsEvent {
    public final AppInfo app;

    public OpenMarketApp(AppInfo app) {
        super(app.storeLinkEventName);
        this.app = app;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenMarketApp && Intrinsics.areEqual(this.app, ((OpenMarketApp) obj).app));
    }

    @Override
    public int hashCode() {
        return this.app.hashCode();
    }

    @Override
    public String toString() {
        return "OpenMarketApp(appName=" + this.app + ")";
    }
}
