package app.fx;

import app.analytics.EventTypeMarker;
import app.homebanner.BannerAction;
import app.homebanner.BannerActionResolver;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.webview2.SSOUrl;
import kotlin.jvm.internal.Intrinsics;
import app.webview2.TransitActionPath;
import kyc.MyNumberItakuScreenInput;
import screenprovider.ExternalBrowserScreen;
import screenprovider.InternalWebViewScreen;
import screenprovider.ItakuConfirmationScreen;

/**
 * Opens the FX services from their banners. The banner tapped last is recorded with its SSO code
 * until the FX home is dismissed. When BannerActionResolver is enabled the service opens through
 * the entrusted-account confirmation, otherwise on the bank's web site with the SSO code.
 */
public final class ChatRepository {
    public final BannerActionResolver bannerActionResolver;
    public final Analytics navigator;
    public final EventTypeMarker logger;
    public BannerAction recordedAction;
    public String recordedCode;

    public ChatRepository(BannerActionResolver bannerActionResolver, Analytics navigator, EventTypeMarker logger) {
        this.bannerActionResolver = bannerActionResolver;
        this.navigator = navigator;
        this.logger = logger;
    }

    public final void recordBanner(BannerAction action, String ssoCode) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(ssoCode, "ssoCode");
        this.recordedAction = action;
        this.recordedCode = ssoCode;
        if (this.bannerActionResolver.isEnabled()) {
            ((Navigator) this.navigator).push(new ItakuConfirmationScreen(new MyNumberItakuScreenInput(action.value)));
        } else {
            ((Navigator) this.navigator).push(new ExternalBrowserScreen(new SSOUrl("", 54, null, ssoCode)));
        }
    }

    /**
     * Opens the My Number upload page (transit code d0033) in the app's web view, as the procedures
     * list's upload item does; the caller logs the tap.
     */
    public final void openChat() {
        ((Navigator) this.navigator).push(new InternalWebViewScreen(new TransitActionPath("https://faq.service-portal.example/", null, false, "d0033", null, null, 1901)));
    }

    public final void clear() {
        this.recordedAction = null;
        this.recordedCode = null;
    }
}
