/*
 * Carries out the navigation behind notice buttons. It pushes in-app web view or external browser
 * screens, opens other apps or store pages through the link opener, and opens this app's system
 * settings page. The navigator and link opener fields are cast to Navigator and DeepLinkOpener at
 * each use, so the objects passed in must be of those types or the call throws ClassCastException.
 * The FAQ methods share one static helper that fills in the FAQ id, and the login URL is chosen
 * from the environment id.
 */
package app.notice;

import app.analytics.OpenApp;
import app.analytics.EventTypeMarker;

import screenprovider.ExternalBrowserScreen;
import screenprovider.InternalWebViewScreen;

import app.webview2.SimpleUrl;
import app.webview2.SimpleUrl2;
import app.webview2.TransitActionPath;

import app.analytics.BusinessAppEvent;

import app.analytics3.AnalyticsLogger;

import app.navigation.Analytics;

import app.navigation.state.Navigator;

import app.deeplink2.DeepLinkOpener;

import app.environment.BankEnvironment;

import app.deeplink2.ExternalLinkOpener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class ActionHandler {
    public final ExternalLinkOpener appLauncher;
    public final BankEnvironment environment;
    public final EventTypeMarker dispatcher;
    public final Analytics navigator;

    public ActionHandler(Analytics analytics, ExternalLinkOpener reminderScheduler, BankEnvironment appEnvironment, EventTypeMarker eventTypeMarker) {
        this.navigator = analytics;
        this.appLauncher = reminderScheduler;
        this.environment = appEnvironment;
        this.dispatcher = eventTypeMarker;
    }

    /**
     * Used by the FAQ methods; only the FAQ id varies, while the base path and the other
     * TransitActionPath arguments are fixed.
     */
    public static void openFaq(ActionHandler handler, String faqId) {
        ((Navigator) handler.navigator).push(new InternalWebViewScreen(
                new TransitActionPath("https://faq.app-host.example/", null, false, faqId, null, null, 1901)));
    }

    /**
     * Opens the business app by URI and package name, then logs an OpenApp event for it once the
     * open call has returned.
     */
    public final void openAppDetailsSettings() {
        ((DeepLinkOpener) this.appLauncher).openApp(Uri.parse("com.example.smtapp.business://"), "com.example.smtapp.business", true, BusinessAppEvent.instance);
        ((AnalyticsLogger) this.dispatcher).logEvent(new OpenApp(BusinessAppEvent.instance));
    }

    public final void openAppSettings() {
        // The context comes from the link opener, so appLauncher must be a DeepLinkOpener for this
        // to work.
        Context context = ((DeepLinkOpener) this.appLauncher).context;
        // Any exception from building or starting the intent is caught and ignored, so a missing
        // settings screen does not reach the caller.
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Needed because starting an activity from a context that is not an activity requires
            // a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Points the settings screen at this app, e.g. "package:" followed by the running
            // app's package name.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Hands the balance app's package name to openMarket.
     */
    public final void openBalanceApp() {
        ((DeepLinkOpener) this.appLauncher).openMarket("com.example.smtapp.balance");
    }

    public final void openInformationUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "informationUrl");
        ((Navigator) this.navigator).push(new InternalWebViewScreen(new SimpleUrl2(str, null, null, null, 8190)));
    }

    public final void openLoginFailureFaq() {
        openFaq(this, "ln0001");
    }

    public final void openLoginPage() {
        String url;
        // Environment id 0 selects the login host; every other id, e.g. 1 or 2, selects the test
        // login host.
        switch (this.environment.environmentId) {
            case 0:
                url = "https://login.app-host.example/wctx/LoginAction.do";
                break;
            default:
                url = "https://logintest.app-host.example/wctx/LoginAction.do";
                break;
        }
        ((Navigator) this.navigator).push(
                new ExternalBrowserScreen(new SimpleUrl(url, true)));
    }

    public final void openNonDeliveryFaq() {
        openFaq(this, "nonDelivery");
    }
}
