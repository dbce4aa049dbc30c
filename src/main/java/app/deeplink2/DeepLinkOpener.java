/*
 * Launches external activities from the stored Context: an app link, a store app page, or the
 * store web page as the last resort. openApp tries the given Uri first. Only when that launch
 * throws, and the caller allows it, does it go on to openMarket, which in turn falls back to
 * openStoreWebPage. openApp logs which of its two paths succeeded through the injected marker,
 * cast to AnalyticsLogger. openMarket, openDeepLink and openStoreWebPage catch every exception and
 * return false instead.
 */
package app.deeplink2;

import app.analytics.AppInfo;
import app.analytics.EventTypeMarker;
import app.analytics.OpenApp;
import app.analytics.OpenMarketApp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;


import app.analytics3.AnalyticsLogger;

public final class DeepLinkOpener implements ExternalLinkOpener {

    public final Context context;

    public final EventTypeMarker eventTypeMarker;

    public DeepLinkOpener(Context context, EventTypeMarker eventTypeMarker) {
        this.context = context;
        this.eventTypeMarker = eventTypeMarker;
    }

    /** Opens the store app page, falling back to the store web page. */
    public final boolean openMarket(String packageName) {
        Context context = this.context;
        boolean opened;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName)));
            intent.addFlags(268435456);
            // Checking for a handler first sends a device with no store app straight to the web
            // page; the catch blocks still cover a launch that throws after resolving.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return true;
            }
            return openStoreWebPage(packageName);
        } catch (ActivityNotFoundException | SecurityException e4) {
            opened = openStoreWebPage(packageName);
        } catch (Exception e5) {
            opened = openStoreWebPage(packageName);
        }
        return opened;
    }

    /**
     * Opens uri. If that throws ActivityNotFoundException or SecurityException and z10 is true, it
     * opens the store page for package str instead. Returns false only when the launch failed and
     * either z10 is false or openMarket returned false; other exception types are not caught here.
     */
    public final boolean openApp(Uri uri, String str, boolean z10, AppInfo appInfo) {
        EventTypeMarker eventTypeMarker = this.eventTypeMarker;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(268435456);
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e4) {
            if (z10 && openMarket(str)) {
                ((AnalyticsLogger) eventTypeMarker).logEvent(new OpenMarketApp(appInfo));
                return true;
            }
            return false;
        }
        ((AnalyticsLogger) eventTypeMarker).logEvent(new OpenApp(appInfo));
        return true;
    }

    public final boolean openDeepLink(String str) {
        // A null URL throws here, before the try, instead of producing false.
        Intrinsics.checkNotNullParameter(str, "deeplinkUrl");
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            intent.addFlags(268435456);
            this.context.startActivity(intent);
            return true;
        } catch (Exception e4) {
            return false;
        }
    }

    public final boolean openStoreWebPage(String packageName) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
            intent.addFlags(268435456);
            this.context.startActivity(intent);
            return true;
        } catch (Exception e4) {
            return false;
        }
    }
}
