/*
 * Turns an incoming link into the screen to open, in two steps. resolve parses a link string, or
 * else the stored deferred link, into a DeepLinkDestination held in pending. toResult later turns
 * pending into a NavKey and clears it. resolve keeps only https links on the configured host or
 * app-link domain and picks a destination from the launch query parameter, checking each kind's
 * required parameters against KnownCodes. toResult uses the BannerActionResolver's service code
 * table to send matching web-view and SSO links to a confirmation screen, checks page hosts
 * against the trusted domains, and removes the stored link whenever it takes a destination other
 * than NoDestination.
 */
package app.deeplink;

import app.api2.EnvApiConfig;
import app.zalsaren.entryaction.HandleDeeplink;
import app.environment.BankEnvironment;
import kotlin.NoWhenBranchMatchedException;
import app.home.data.ApiClient;
import app.homebanner.BannerActionResolver;
import app.homebanner.KeikiTorihikiData;
import app.homebanner.ServiceCodeTable;
import app.prefs.PreferenceStore;
import codec.HostBinding;
import kyc.HeKycScreenInput;
import kyc.HeKycType;
import kyc.MyNumberCardScanItakuScreenInput;
import kyc.MyNumberGuideScreenInput;
import kyc.MyNumberItakuScreenInput;
import app.navigation.KnownCodes;
import app.di3.ServiceRoutes;
import screenprovider.ZalsaRenEntryScreen;
import screenprovider.ExternalBrowserScreen;
import screenprovider.HeKycScreen;
import screenprovider.InternalWebViewScreen;
import screenprovider.ItakuConfirmationScreen;
import screenprovider.MyNumberCardScanItaku;
import screenprovider.MyNumberGuideNavKey;
import screenprovider.NavKey;
import screenprovider.TopScreenNavKey;
import screenprovider.VariousBalanceHomeNavKey;
import variousbalance.AssetTarget;
import variousbalance.LoanTarget;
import app.variousbalance.VariousBalanceHomeInput;
import app.webview2.SSOUrl;
import app.webview2.SimpleUrl2;
import app.webview2.TransitActionPath;

import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DeepLinkResolver implements DeepLinkHandler {
    /**
     * Supplies the host and app-link domain that resolve accepts, the trusted domains that page
     * hosts are checked against, and the host used when building SSO URLs.
     */
    public final BankEnvironment config;
    /**
     * Gets setRefreshing(true) just before toResult returns an in-app web view screen; the other
     * screens leave it untouched.
     */
    public final ApiClient navigationState;
    /**
     * Its service code table maps service keys to entries whose transit-action and SSO params
     * toResult matches; isEnabled decides whether a match opens the confirmation screen.
     */
    public final BannerActionResolver linkTable;
    /**
     * Its currentUrl is overwritten by every jpki link that resolve reads, before that link's
     * other parameters are checked.
     */
    public final ServiceRoutes routeStore;
    /**
     * Destination found by the last resolve, waiting for toResult; NoDestination means nothing is
     * pending.
     */
    public DeepLinkDestination pending;
    /**
     * Cast to PreferenceStore wherever it is used, to read and remove the stored
     * dynamicLinkString, so the object passed in must be one or the cast fails at run time.
     */
    public final HostBinding resources;


    public DeepLinkResolver(BankEnvironment appEnvironment, ServiceRoutes serviceRoutes, BannerActionResolver bannerActionResolver, HostBinding jsonParser, ApiClient coroutineDispatchers) {
        this.config = appEnvironment;
        this.routeStore = serviceRoutes;
        this.linkTable = bannerActionResolver;
        this.resources = jsonParser;
        this.navigationState = coroutineDispatchers;
        // Starting with NoDestination makes a toResult before any resolve return null and leave
        // the stored link in place.
        this.pending = NoDestination.INSTANCE;
    }

    /**
     * Takes the pending destination and maps it to the screen key to open, or to null when there
     * is nothing to open; pending is reset first, so a second call returns null until resolve runs
     * again.
     */
    public final NavKey toResult() {
        // An EmptyDestination, or a destination that later maps to null, still counts as used
        // here: only NoDestination keeps the stored link.
        DeepLinkDestination deepLinkDestination = this.pending;
        this.pending = NoDestination.INSTANCE;
        // The stored (deferred) link that resolve falls back to is used up with the destination,
        // so the next start without a link does not open it again.
        if (deepLinkDestination != NoDestination.INSTANCE) {
            ((PreferenceStore) this.resources).remove("dynamicLinkString");
        }
        // Each destination type has its own branch; branches that find nothing usable fall through
        // to the final return null.
        if (deepLinkDestination instanceof MynaKycOpeningAccount) {
            MynaKycOpeningAccount mynaKycOpeningAccount = (MynaKycOpeningAccount) deepLinkDestination;
            MyNumberGuideNavKey.Companion.getClass();
            return new MyNumberGuideNavKey(new MyNumberGuideScreenInput(mynaKycOpeningAccount.managementKey, mynaKycOpeningAccount.autoFillFlag));
        } else if (deepLinkDestination instanceof MynaKycItakuConfirm) {
            MyNumberCardScanItaku.Companion.getClass();
            return new MyNumberCardScanItaku(new MyNumberCardScanItakuScreenInput(((MynaKycItakuConfirm) deepLinkDestination).keikiTorihiki));
        } else if (deepLinkDestination instanceof HeKyc) {
            HeKycType.Companion.getClass();
            HeKyc heKyc = (HeKyc) deepLinkDestination;
            String value = heKyc.idVerificationDoc;
            // Throws on null, which HeKyc's constructor already rejects for this field.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            HeKycType heKycType;
            // Only these four document codes name a type; resolve passes any non-blank code
            // through, so an unknown one is caught only here.
            switch (value) {
                case "00011":
                    heKycType = HeKycType.DRIVING_LICENSE;
                    break;
                case "00012":
                    heKycType = HeKycType.MY_NUMBER_CARD;
                    break;
                case "00013":
                    heKycType = HeKycType.RESIDENT_CARD;
                    break;
                case "00015":
                    heKycType = HeKycType.SPECIAL_RESIDENCE_CERTIFICATE;
                    break;
                default:
                    heKycType = null;
                    break;
            }
            // An unknown code gives null: no screen opens, though the stored link was already
            // removed above.
            if (heKycType == null) {
                return null;
            }
            HeKycScreen.Companion.getClass();
            HeKycScreenInput.Companion.getClass();
            return new HeKycScreen(new HeKycScreenInput(heKycType, heKyc.managementKey, heKyc.autoFillFlag, false));
        } else if (deepLinkDestination instanceof ZalsaRenCompleteSignUp) {
            ZalsaRenEntryScreen.Companion.getClass();
            HandleDeeplink.Companion.getClass();
            // The whole return link, query included, is handed to the entry screen.
            return new ZalsaRenEntryScreen(new HandleDeeplink(((ZalsaRenCompleteSignUp) deepLinkDestination).payPayDeeplinkUrl));
        } else if (deepLinkDestination instanceof InternalWebView) {
            InternalWebView internalWebView = (InternalWebView) deepLinkDestination;
            String submitParam = internalWebView.submitParam;
            // A non-blank submitParam takes precedence; nextPage is looked at only when
            // submitParam is blank, which matches how resolve builds InternalWebView.
            if (!kotlin.text.StringsKt.isBlank(submitParam)) {
                ServiceCodeTable serviceCodeTable = this.linkTable.serviceCodes;
                // Finds the first table entry whose webviewTransitActionParam begins with
                // submitParam, case-sensitively; e.g. submitParam "12" matches an entry holding
                // "123" as well as one holding "12", and which of several matches wins depends on
                // the table's iteration order.
                Iterator it = ((Map) serviceCodeTable.table).entrySet().iterator();
                Map.Entry matchedEntry = null;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String transitActionParam = ((KeikiTorihikiData) entry.getValue()).webviewTransitActionParam;
                    if (transitActionParam != null && kotlin.text.StringsKt.startsWith(transitActionParam, submitParam, false)) {
                        matchedEntry = entry;
                        break;
                    }
                }
                // No matching entry leaves serviceKey null, which sends the link to the web view
                // below.
                String serviceKey = matchedEntry != null ? (String) matchedEntry.getKey() : null;
                BannerActionResolver bannerActionResolver = this.linkTable;
                // The confirmation screen replaces the web view only when the resolver is enabled
                // and the matched key is not accepted by StringsKt.isBlank.
                if (bannerActionResolver.isEnabled() && serviceKey != null && !kotlin.text.StringsKt.isBlank(serviceKey)) {
                    ItakuConfirmationScreen.Companion.getClass();
                    return new ItakuConfirmationScreen(new MyNumberItakuScreenInput(serviceKey));
                } else {
                    this.navigationState.setRefreshing(true);
                    Set knownScreenIds = KnownCodes.knownScreenIds;
                    // The link's campaign id is passed on only for submitParam c0001; every other
                    // code gets an empty campaign id.
                    String campaignId = "c0001".equals(submitParam) ? internalWebView.campaignId : null;
                    if (campaignId == null) {
                        campaignId = "";
                    }
                    InternalWebViewScreen.Companion.getClass();
                    TransitActionPath.Companion.getClass();
                    // The screen opens the fixed base address with submitParam and the campaign id
                    // chosen above.
                    TransitActionPath transitActionPath = new TransitActionPath("https://faq.sample-company.example/", null, false, submitParam, campaignId, null, 1645);
                    return new InternalWebViewScreen(transitActionPath);
                }
            } else {
                // With a blank submitParam the page URL itself is opened, but only when its host
                // is one of the trusted domains.
                String nextPage = internalWebView.nextPage;
                if (!kotlin.text.StringsKt.isBlank(nextPage)) {
                    Uri parse = Uri.parse(nextPage);
                    String host = parse.getHost();
                    if (host != null) {
                        BankEnvironment appEnvironment = this.config;
                        // The match is exact: a subdomain of a trusted domain matches only if it
                        // is listed itself, so any other host falls through to null.
                        if (!appEnvironment.trustedDomains().contains(host)) {
                            host = null;
                        }
                        if (host != null) {
                            this.navigationState.setRefreshing(true);
                            InternalWebViewScreen.Companion.getClass();
                            return new InternalWebViewScreen(new SimpleUrl2(nextPage, null, null, null, 8158));
                        }
                    }
                }
            }
        } else {
            if (deepLinkDestination instanceof Sso) {
                Sso sso = (Sso) deepLinkDestination;
                String ssoParam = sso.ssoParam;
                // Unlike the web-view search, an entry matches here only when its ssoParam equals
                // the link's exactly.
                Iterator it2 = ((Map) this.linkTable.serviceCodes.table).entrySet().iterator();
                Object matched;
                while (true) {
                    if (!it2.hasNext()) {
                        matched = null;
                        break;
                    }
                    matched = it2.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((KeikiTorihikiData) ((Map.Entry) matched).getValue()).ssoParam, ssoParam)) {
                        break;
                    }
                }
                Map.Entry matchedEntry = (Map.Entry) matched;
                // No entry with that ssoParam leaves serviceKey null, so the rules below decide.
                String serviceKey = matchedEntry != null ? (String) matchedEntry.getKey() : null;
                BannerActionResolver bannerActionResolver2 = this.linkTable;
                // A match on an enabled resolver wins over every rule below, including the ones
                // for "90".
                if (bannerActionResolver2.isEnabled() && serviceKey != null && !kotlin.text.StringsKt.isBlank(serviceKey)) {
                    ItakuConfirmationScreen.Companion.getClass();
                    return new ItakuConfirmationScreen(new MyNumberItakuScreenInput(serviceKey));
                }
                // For ssoParam 90, a non-blank nextPage decides alone: a trusted host opens it in
                // the external browser, while a missing or untrusted host returns null without
                // trying submitParam.
                if (ssoParam.equals("90")) {
                    String nextPage = sso.nextPage;
                    if (!kotlin.text.StringsKt.isBlank(nextPage)) {
                        Uri parse2 = Uri.parse(nextPage);
                        String host2 = parse2.getHost();
                        if (host2 != null) {
                            BankEnvironment appEnvironment2 = this.config;
                            if (appEnvironment2.trustedDomains().contains(host2)) {
                                ExternalBrowserScreen.Companion.getClass();
                                // The given page URL is opened unchanged.
                                return new ExternalBrowserScreen(new SSOUrl(nextPage, 54, null, ssoParam));
                            }
                            return null;
                        }
                        return null;
                    }
                }
                // Reached for 90 only when nextPage is blank.
                if (ssoParam.equals("90")) {
                    String submitParam = sso.submitParam;
                    if (!kotlin.text.StringsKt.isBlank(submitParam)) {
                        // The target is the configured host (and the scheme of the setting bank.server,
                        // when given), not the link's host. With submitParam
                        // X and no campaign id, the query is
                        // submitID=010&submitParam=X&traffic_source=balance_webview.
                        Uri.Builder builder = new Uri.Builder().scheme(EnvApiConfig.fromServerProperty("https", true)).encodedAuthority(this.config.host()).appendEncodedPath("wctx/TransitAction.do").appendQueryParameter("submitID", "010").appendQueryParameter("submitParam", submitParam).appendQueryParameter("traffic_source", "balance_webview");
                        String campaignId = sso.campaignId;
                        if (!kotlin.text.StringsKt.isBlank(campaignId)) {
                            builder.appendQueryParameter("CampaignId", campaignId);
                        }
                        Uri build = builder.build();
                        String uri = build.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                        ExternalBrowserScreen.Companion.getClass();
                        return new ExternalBrowserScreen(new SSOUrl(uri, 54, null, ssoParam));
                    }
                }
                // Every other SSO link, and 90 links with both nextPage and submitParam blank,
                // open the external browser screen with no URL and only the ssoParam.
                ExternalBrowserScreen.Companion.getClass();
                return new ExternalBrowserScreen(new SSOUrl((String) null, 55, null, ssoParam));
            } else if (deepLinkDestination instanceof VariousBalance) {
                VariousBalanceHomeInput.Companion.getClass();
                // The asset or loan target set by resolve is passed unchanged to the balance home
                // screen.
                return new VariousBalanceHomeNavKey(new VariousBalanceHomeInput(((VariousBalance) deepLinkDestination).target));
            } else if (deepLinkDestination instanceof Unsupported) {
                return TopScreenNavKey.INSTANCE;
            } else {
                // EmptyDestination and NoDestination open nothing; any other type that reaches
                // here throws, so each destination type needs its own branch above.
                if (!(deepLinkDestination instanceof EmptyDestination) && !(deepLinkDestination instanceof NoDestination)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return null;
    }

    /**
     * Parses a link into a destination and stores it in pending for toResult; every path ends in
     * that one assignment, so a rejected link replaces any earlier pending destination with
     * NoDestination.
     */
    public final void resolve(String str) {
        String linkScheme;
        String linkHost;
        String linkPath;
        String launch;
        String launchRoute;
        DeepLinkDestination deepLinkDestination;
        // A null argument, or one accepted by StringsKt.isBlank, falls back to the stored dynamicLinkString
        // of the plain store (where PreferencesMigrator puts the old app's deferred link).
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            // The stored link stays in the store until toResult takes a destination from it, so a
            // stored link that resolves to NoDestination is read again on the next call without an
            // argument.
            str = ((PreferenceStore) this.resources).getString("dynamicLinkString", null);
        }
        // getString gives null when no link was stored: no destination, like a blank one.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            deepLinkDestination = NoDestination.INSTANCE;
        } else {
            Uri parse = Uri.parse(str);
            String scheme = parse.getScheme();
            String campaignId = "";
            if (scheme == null) {
                scheme = "";
            }
            // A link in the app's custom scheme is rewritten to https on the app-link domain,
            // keeping its path and query, so it passes the host check below; e.g. a custom-scheme
            // link with path /p and query launch=sso becomes an https link on the app-link domain
            // with that same path and query.
            if (kotlin.jvm.internal.Intrinsics.areEqual(scheme, "com.example.smtapp.balance")) {
                parse = parse.buildUpon().scheme("https").authority(this.config.appLinkDomain()).build();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "build(...)");
            }
            String uri = parse.toString();
            if (uri == null || kotlin.text.StringsKt.isBlank(uri)) {
                deepLinkDestination = NoDestination.INSTANCE;
            } else {
                // Re-parsed from the string, so custom-scheme and plain links go through the same
                // steps.
                Uri parse2 = Uri.parse(uri);
                String scheme2 = parse2.getScheme();
                if (scheme2 == null) {
                    linkScheme = "";
                } else {
                    linkScheme = scheme2;
                }
                String host = parse2.getHost();
                if (host == null) {
                    linkHost = "";
                } else {
                    // A host of the bank's own (such as the log-in host of the payment app's return
                    // link) stands for the server of the setting bank.server, when given, as host() does.
                    linkHost = this.config.trustedDomains().contains(host) ? EnvApiConfig.fromServerProperty(host, false) : host;
                }
                String path = parse2.getPath();
                if (path == null) {
                    linkPath = "";
                } else {
                    linkPath = path;
                }
                BankEnvironment appEnvironment = this.config;
                // Only these two hosts are accepted, after the trusted-domain mapping above.
                List allowedHosts = kotlin.collections.CollectionsKt.listOf(new String[]{appEnvironment.host(), appEnvironment.appLinkDomain()});
                // Anything but https on one of those hosts is dropped; e.g. an http link on the
                // right host gives NoDestination.
                if (!linkScheme.equals("https") || !allowedHosts.contains(linkHost)) {
                    deepLinkDestination = NoDestination.INSTANCE;
                } else if (linkHost.equals(appEnvironment.host()) && linkPath.equals("/smtapp/openbalance.html")) {
                    String uri2 = parse2.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    deepLinkDestination = new ZalsaRenCompleteSignUp(uri2);
                } else {
                    // getQueryParameter gives the first decoded value of a repeated name, so a
                    // query of launch=wv&launch=sso reads as wv.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // The hierarchical check guards getQueryParameterNames, which throws on opaque
                    // URIs.
                    if (parse2.isHierarchical() && parse2.getQuery() != null) {
                        for (String name : parse2.getQueryParameterNames()) {
                            String queryParameter = parse2.getQueryParameter(name);
                            if (queryParameter != null) {
                                linkedHashMap.put(name, queryParameter);
                            }
                        }
                    }
                    // A link with no query gives EmptyDestination rather than NoDestination, so
                    // toResult removes the stored link while opening nothing.
                    if (linkedHashMap.isEmpty()) {
                        deepLinkDestination = EmptyDestination.INSTANCE;
                    } else {
                        String launchValue = (String) linkedHashMap.get("launch");
                        if (launchValue != null) {
                            // The launch value is lower-cased with the English locale, so WV and
                            // wv are the same; every other parameter value is matched as given.
                            Locale locale = Locale.ENGLISH;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                            launch = launchValue.toLowerCase(locale);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(launch, "toLowerCase(...)");
                        } else {
                            launch = null;
                        }
                        if (launch != null) {
                            switch (launch) {
                                // submit_param must be one of KnownCodes.knownScreenIds, and an
                                // unknown one gives NoDestination even when next_page is set;
                                // next_page is used only when submit_param is blank.
                                case "wv": {
                                    String submitParam = (String) linkedHashMap.get("submit_param");
                                    if (submitParam == null) {
                                        submitParam = "";
                                    }
                                    String nextPage = (String) linkedHashMap.get("next_page");
                                    if (nextPage == null) {
                                        nextPage = "";
                                    }
                                    String campaignIdValue = (String) linkedHashMap.get("campaign_id");
                                    if (campaignIdValue != null) {
                                        campaignId = campaignIdValue;
                                    }
                                    if (!kotlin.text.StringsKt.isBlank(submitParam)) {
                                        if (KnownCodes.knownScreenIds.contains(submitParam)) {
                                            deepLinkDestination = new InternalWebView(submitParam, nextPage, campaignId);
                                            break;
                                        }
                                        deepLinkDestination = NoDestination.INSTANCE;
                                        break;
                                    } else if (!kotlin.text.StringsKt.isBlank(nextPage)) {
                                        deepLinkDestination = new InternalWebView(submitParam, nextPage, campaignId);
                                        break;
                                    } else {
                                        deepLinkDestination = NoDestination.INSTANCE;
                                        break;
                                    }
                                }
                                // All three parameters must be non-blank; the document code itself
                                // is checked only in toResult.
                                case "hehoshiki": {
                                    String managementKey = (String) linkedHashMap.get("mng_key");
                                    String idVerificationDoc = (String) linkedHashMap.get("honnin_kakunin_shorui_cd");
                                    String autoFillFlag = (String) linkedHashMap.get("auto_fill_flg");
                                    if (managementKey == null || kotlin.text.StringsKt.isBlank(managementKey) || idVerificationDoc == null || kotlin.text.StringsKt.isBlank(idVerificationDoc) || autoFillFlag == null || kotlin.text.StringsKt.isBlank(autoFillFlag)) {
                                        deepLinkDestination = NoDestination.INSTANCE;
                                        break;
                                    } else {
                                        deepLinkDestination = new HeKyc(managementKey, idVerificationDoc, autoFillFlag);
                                        break;
                                    }
                                }
                                // The launch route is recorded before the keys are checked;
                                // campaignId is still empty at this point, so a missing
                                // app_launch_keiro stores an empty string.
                                case "jpki": {
                                    String managementKey = (String) linkedHashMap.get("mng_key");
                                    String autoFillFlag = (String) linkedHashMap.get("auto_fill_flg");
                                    String keikiTorihiki = (String) linkedHashMap.get("misai_keiki_torihiki");
                                    String launchRouteValue = (String) linkedHashMap.get("app_launch_keiro");
                                    if (launchRouteValue != null) {
                                        launchRoute = launchRouteValue;
                                    } else {
                                        launchRoute = campaignId;
                                    }
                                    this.routeStore.currentUrl = launchRoute;
                                    // mng_key together with auto_fill_flg opens the
                                    // account-opening route and wins over misai_keiki_torihiki,
                                    // which opens the confirmation route only when that pair is
                                    // incomplete.
                                    if (managementKey != null && !kotlin.text.StringsKt.isBlank(managementKey) && autoFillFlag != null && !kotlin.text.StringsKt.isBlank(autoFillFlag)) {
                                        deepLinkDestination = new MynaKycOpeningAccount(managementKey, autoFillFlag);
                                        break;
                                    }
                                    if (keikiTorihiki != null && !kotlin.text.StringsKt.isBlank(keikiTorihiki)) {
                                        deepLinkDestination = new MynaKycItakuConfirm(keikiTorihiki);
                                        break;
                                    }
                                    deepLinkDestination = NoDestination.INSTANCE;
                                    break;
                                }
                                case "sso": {
                                    String ssoParam = (String) linkedHashMap.get("sso_param");
                                    String submitParam = (String) linkedHashMap.get("submit_param");
                                    if (submitParam == null) {
                                        submitParam = "";
                                    }
                                    String nextPage = (String) linkedHashMap.get("next_page");
                                    if (nextPage == null) {
                                        nextPage = "";
                                    }
                                    String campaignIdValue = (String) linkedHashMap.get("campaign_id");
                                    if (campaignIdValue != null) {
                                        campaignId = campaignIdValue;
                                    }
                                    // sso_param must be listed in KnownCodes.knownStatusCodes; the
                                    // other three parameters may be blank and default to empty
                                    // strings.
                                    if (ssoParam != null && !kotlin.text.StringsKt.isBlank(ssoParam) && KnownCodes.knownStatusCodes.contains(ssoParam)) {
                                        deepLinkDestination = new Sso(ssoParam, submitParam, nextPage, campaignId);
                                        break;
                                    }
                                    deepLinkDestination = NoDestination.INSTANCE;
                                    break;
                                }
                                // navigate_to is matched case-sensitively, unlike launch, and an
                                // unknown or blank value gives NoDestination.
                                case "screen": {
                                    String navigateTo = (String) linkedHashMap.get("navigate_to");
                                    if (navigateTo != null && !kotlin.text.StringsKt.isBlank(navigateTo)) {
                                        switch (navigateTo) {
                                            case "various_detail_asset":
                                                deepLinkDestination = new VariousBalance(AssetTarget.INSTANCE);
                                                break;
                                            case "various_detail_loan":
                                                deepLinkDestination = new VariousBalance(LoanTarget.INSTANCE);
                                                break;
                                            // These three are Unsupported destinations:
                                            // toResult opens the top screen for them.
                                            case "top":
                                                deepLinkDestination = TopDestination.INSTANCE;
                                                break;
                                            case "setting":
                                                deepLinkDestination = SettingDestination.INSTANCE;
                                                break;
                                            case "torihiki":
                                                deepLinkDestination = TorihikiDestination.INSTANCE;
                                                break;
                                            default:
                                                deepLinkDestination = NoDestination.INSTANCE;
                                                break;
                                        }
                                        break;
                                    } else {
                                        deepLinkDestination = NoDestination.INSTANCE;
                                        break;
                                    }
                                }
                                // An unknown launch value, like a missing one, gives
                                // NoDestination.
                                default:
                                    deepLinkDestination = NoDestination.INSTANCE;
                                    break;
                            }
                        } else {
                            deepLinkDestination = NoDestination.INSTANCE;
                        }
                    }
                }
            }
        }
        this.pending = deepLinkDestination;
    }
}
