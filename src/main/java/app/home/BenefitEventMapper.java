/*
 * Turns the single argument of a UI callback into a home event or plain value and hands it to the
 * stored callback, with kind choosing the mapping. Banner items become impression, click or close
 * events, warning objects become version-up events, and banner data becomes an OnCloseBanner
 * tagged with an AccountSource. Kinds 20 and 21 pass their argument through without wrapping it.
 * Any kind without its own case, including 0, 17 to 19, 22 to 24 and anything above 28, falls into
 * the default and is treated as an FX banner close.
 */
package app.home;

import app.balance.AccountSource;
import app.analytics.AnalyticsEvent;
import app.ui3.BannerDisplayData;
import app.campaign.CampaignInformationType;
import app.account3.AccountAction;
import app.topnotification.TopNotificationDisplayData;
import account.overview.OnCloseBanner;
import app.home2.ClmItem;
import app.home2.Promo;
import app.version.AppWarning;
import app.version.OsWarning;

/**
 * Each kind turns the callback argument into one event or value and passes it on. Most kinds
 * return D_2.a; kind 21 returns what the callback produced.
 */
public final class BenefitEventMapper implements functions.UnaryFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Receives the mapped event or value. For kind 21, its return value also becomes the return
     * value of invoke.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public BenefitEventMapper(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects, so the wrong type for a kind throws
        // ClassCastException before the callback runs. The null checks throw with the parameter
        // name given to them.
        switch (this.kind) {
            case 1: {
                Promo it = (Promo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 1 and 4 both build HomeBannerImpressedEvent and differ only in the
                // BannerType, which is how the receiver tells promo impressions from CLM
                // impressions.
                BannerType source = BannerType.Promo;
                String id = it.id;
                HomeBannerImpressedEvent event = new HomeBannerImpressedEvent(id, source);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ClmItem it = (ClmItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                String id = it.id;
                String detailUrl = it.detailUrl;
                // The id, detailUrl and flag are copied into the event, so the receiver gets all
                // three without needing the item itself.
                boolean isInternalWebViewUrl = it.isInternalWebViewUrl;
                OnClmBannerClicked event = new OnClmBannerClicked(id, detailUrl, isInternalWebViewUrl);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ClmItem it = (ClmItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                String id = it.id;
                // A close carries only the id; the detail URL and flag from the click event are
                // not included.
                OnClmBannerClosed event = new OnClmBannerClosed(id);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ClmItem it = (ClmItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                BannerType source = BannerType.Clm;
                String id = it.id;
                HomeBannerImpressedEvent event = new HomeBannerImpressedEvent(id, source);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                AppWarning it = (AppWarning) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                OnAppVersionUpBannerClicked event = new OnAppVersionUpBannerClicked(it);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                AppWarning it = (AppWarning) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 6 and 8 both build OnVersionUpBannerClosed, one from an AppWarning and one
                // from an OsWarning, so that event's constructor accepts either warning.
                OnVersionUpBannerClosed event = new OnVersionUpBannerClosed(it);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                OsWarning it = (OsWarning) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                OnOsVersionUpBannerClicked event = new OnOsVersionUpBannerClicked(it);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                OsWarning it = (OsWarning) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                OnVersionUpBannerClosed event = new OnVersionUpBannerClosed(it);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                CampaignInformationType it = (CampaignInformationType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                OnCampaignInformationBalloonShown event = new OnCampaignInformationBalloonShown(it);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Unboxing means a null obj throws NullPointerException here instead of a
                // named-parameter error; the same holds for kind 16.
                boolean zBooleanValue = (Boolean) obj;
                OnTopMenuCollapseToggled event = new OnTopMenuCollapseToggled(zBooleanValue);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                TopNotificationDisplayData it = (TopNotificationDisplayData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                OnNotificationClicked event = new OnNotificationClicked(it);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                OnLinkClicked event = new OnLinkClicked(it);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String ssoParam = (String) obj;
                // The string is carried unchanged inside the event; only null is rejected.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ssoParam, "ssoParam");
                OnFraudTorneRaButtonClicked event = new OnFraudTorneRaButtonClicked(ssoParam);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                AccountAction it = (AccountAction) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                OnClickEvdeVioTorneRaButton event = new OnClickEvdeVioTorneRaButton(it);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsEvent, "event");
                // The incoming analytics event is wrapped rather than forwarded as is, so the
                // receiver gets it through the same home event channel as the other kinds.
                OnEvdeVioTorneRaAnalyticsEvent event = new OnEvdeVioTorneRaAnalyticsEvent(analyticsEvent);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                int iIntValue = (Integer) obj;
                // The int is passed on unchanged, and no range check is made here.
                OnFirstTimeHomeTorneRaPageDisplayed event = new OnFirstTimeHomeTorneRaPageDisplayed(iIntValue);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String url = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                kotlin.jvm.functions.Function1 callback = this.callback;
                // The URL string itself, not an event, goes to the callback, so this kind needs a
                // callback that accepts a String.
                callback.invoke(url);
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                // Casting null to Long succeeds, so a null argument reaches the callback as null.
                // This kind makes no null check and returns the callback's result instead of Unit.
                return this.callback.invoke((Long) obj);
            case 25: {
                BannerDisplayData it = (BannerDisplayData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 25 to 28 and the default build the same OnCloseBanner and differ only in
                // the AccountSource, which tells the receiver which source the closed banner
                // belongs to.
                AccountSource source = AccountSource.KYOKUDO_LOAN;
                OnCloseBanner event = new OnCloseBanner(it, source);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                BannerDisplayData it = (BannerDisplayData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                AccountSource source = AccountSource.PERSONALIZE_LOAN;
                OnCloseBanner event = new OnCloseBanner(it, source);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                BannerDisplayData it = (BannerDisplayData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                AccountSource source = AccountSource.HOUSING_LOAN;
                OnCloseBanner event = new OnCloseBanner(it, source);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                BannerDisplayData it = (BannerDisplayData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                AccountSource source = AccountSource.MOKUTEKI_LOAN;
                OnCloseBanner event = new OnCloseBanner(it, source);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BannerDisplayData it = (BannerDisplayData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                AccountSource source = AccountSource.FX;
                OnCloseBanner event = new OnCloseBanner(it, source);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
