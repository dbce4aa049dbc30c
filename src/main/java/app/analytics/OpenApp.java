/*
 * Builds an analytics event for opening an app, naming it menu_ followed by the AppInfo's name,
 * and keeps the AppInfo for equality and hashing.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class OpenApp extends AnalyticsEvent {
    public final AppInfo app;

    public OpenApp(AppInfo appName) {
        // A null appName, or a null name on it, throws NullPointerException here; a name of x
        // gives the event name menu_x.
        super("menu_".concat(appName.name));
        this.app = appName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof OpenApp) ? false : Intrinsics.areEqual(this.app, ((OpenApp) obj).app);
    }

    public int hashCode() {
        return this.app.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OpenApp(appName=");
        sb.append(this.app);
        sb.append(")");
        return sb.toString();
    }
}
