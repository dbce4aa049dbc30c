/*
 * Turns one intercepted WebView event into an action on the TransitWebViewModel that it is given.
 * Ordinary links, unknown schemes and scheme-less URIs all go to the model's DeepLinkOpener. The
 * ppbnavigate scheme is read by host and query parameters and becomes Navigator pushes or pops.
 * One of its hosts looks up the model's service-code table. invoke builds a fresh copy through
 * create and runs invokeSuspend, which never suspends and finishes in a single pass with Unit.
 */
package app.webview;

import screenprovider.ExternalBrowserScreen;
import screenprovider.InternalWebViewScreen;
import screenprovider.ZalsaRenEntryScreen;

import app.analytics.TokenApp;
import app.analytics.PayPayApp;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.zalsaren.entryaction.CompleteSignUpProcess;
import app.deeplink2.DeepLinkOpener;
import app.homebanner.KeikiTorihikiData;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import app.webview2.SimpleUrl;
import app.webview2.TransitActionPath;
import app.webview2.SSOUrl;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.net.Uri;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Coroutine body that handles one InterceptEvent from the WebView. It either hands a URL to
 * DeepLinkOpener, pushes an in-app screen, or pops the screen.
 */
public final class UrlNavigationHandler extends SuspendLambda implements BinaryFunction {
    /**
     * The event this run acts on; it is copied into every new instance that create makes.
     */
    public final InterceptEvent $event;
    /**
     * Supplies trackingService, used as DeepLinkOpener, navigator, used as Navigator, and
     * sessionManager, whose service-code table the itaku_complete host reads.
     */
    public final TransitWebViewModel this$0;

    public UrlNavigationHandler(InterceptEvent interceptEvent, TransitWebViewModel transitWebViewModel, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke, a CoroutineScope and a Continuation.
        super(2, continuation);
        this.$event = interceptEvent;
        this.this$0 = transitWebViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        // Each call builds a new instance through create, so one handler object can serve repeated
        // invocations without sharing any state between runs.
        return ((UrlNavigationHandler) create((CoroutineScope) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the completion continuation changes; the event and the model pass through
        // unchanged.
        return new UrlNavigationHandler(this.$event, this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure; because this body never suspends, that
        // only happens when the caller passes a failure in.
        ResultKt.throwOnFailure($result);
        InterceptEvent event = this.$event;
        if (event instanceof OnInterceptUrlRequest) {
            String url = ((OnInterceptUrlRequest) this.$event).url;
            // A blank URL, for example "   ", ends the run at once with no action taken.
            if (!StringsKt.isBlank(url)) {
                Uri uri = Uri.parse(url);
                // scheme stays null when the URI has no scheme, such as "/path", and that case
                // ends in the final else below.
                String scheme = (String) null;
                String rawScheme = uri.getScheme();
                if (rawScheme != null) {
                    scheme = rawScheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
                }
                if (Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https")) {
                    if (StringsKt.endsWith(url, ".pdf", true)) {
                        ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(url);
                    } else {
                        String uriString = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                        ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                    }
                } else {
                    if (scheme != null) {
                        schemeSwitch:
                        switch (scheme.hashCode()) {
                            case -1263192169: {
                                if (scheme.equals("openapp")) {
                                    ((DeepLinkOpener) this.this$0.trackingService).openApp(Uri.parse("jp.co.japannetbank.smtapp.token://"), "jp.co.japannetbank.smtapp.token", true, TokenApp.instance);
                                    break;
                                }
                                String uriString = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                break;
                            }
                            case -1183762788: {
                                // For intent, and likewise for mailto, geo, sms and tel below,
                                // both the matching and the non-matching branch hand the URI to
                                // openDeepLink, so they act the same as default.
                                if (scheme.equals("intent")) {
                                    String uriString = uri.toString();
                                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                    ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                    break;
                                }
                                String uriString = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                break;
                            }
                            case -1081572750: {
                                if (scheme.equals("mailto")) {
                                    String uriString = uri.toString();
                                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                    ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                    break;
                                }
                                String uriString = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                break;
                            }
                            case 102225: {
                                if (scheme.equals("geo")) {
                                    String uriString = uri.toString();
                                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                    ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                    break;
                                }
                                String uriString = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                break;
                            }
                            case 114009: {
                                if (scheme.equals("sms")) {
                                    String uriString = uri.toString();
                                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                    ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                    break;
                                }
                                String uriString = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                break;
                            }
                            case 114715: {
                                if (scheme.equals("tel")) {
                                    String uriString = uri.toString();
                                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                    ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                    break;
                                }
                                String uriString = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                break;
                            }
                            case 1135850963: {
                                // The scheme's own handling: the host picks the action and the
                                // query parameters supply its arguments. schemeSwitch breaks leave
                                // the whole scheme switch, so an unknown host, or a missing
                                // required parameter, ends with no action.
                                if (scheme.equals("ppbnavigate")) {
                                    String host = uri.getHost();
                                    // A ppbnavigate URI without a host skips every step and
                                    // reaches the break below with no action.
                                    if (host != null) {
                                        // getQueryParameterNames returns a set, so a name repeated
                                        // in the query appears only once, and getQueryParameter
                                        // then gives its first value.
                                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                                        Intrinsics.checkNotNullExpressionValue(queryParameterNames, "getQueryParameterNames(...)");
                                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryParameterNames, 10));
                                        // Sizes the map for the parameter count with a floor of
                                        // 16; for three names the computed capacity is below 16,
                                        // so 16 is used.
                                        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                                        for (Object parameterName : queryParameterNames) {
                                            String it = (String) parameterName;
                                            String parameterValue = uri.getQueryParameter(it);
                                            // A parameter given with no value is stored as the
                                            // empty string, so later lookups return null only when
                                            // the name is absent.
                                            if (parameterValue == null) {
                                                parameterValue = "";
                                            }
                                            Object value = parameterValue;
                                            destination.put(parameterName, value);
                                        }
                                        // The map keeps the query order and maps each name to its
                                        // decoded value, for example ?sid=a&iv=b becomes {sid=a,
                                        // iv=b}.
                                        Map map = destination;
                                        Analytics navigator = this.this$0.navigator;
                                        switch (host.hashCode()) {
                                            case -1608405500:
                                                if (!host.equals("external_browser_sso")) {
                                                    break schemeSwitch;
                                                } else {
                                                    // Without a DispatchPrm parameter nothing is pushed;
                                                    // with one, its value becomes the last argument of
                                                    // the SSOUrl that the external browser screen opens.
                                                    String paramValue = (String) map.get("DispatchPrm");
                                                    if (paramValue == null) {
                                                        break schemeSwitch;
                                                    } else {
                                                        ((Navigator) navigator).push(new ExternalBrowserScreen(new SSOUrl(null, 55, null, paramValue)));
                                                        break schemeSwitch;
                                                    }
                                                }
                                            case -1455867212:
                                                if (!host.equals("external_browser")) {
                                                    break schemeSwitch;
                                                } else {
                                                    String paramValue2 = (String) map.get("url");
                                                    if (paramValue2 == null) {
                                                        break schemeSwitch;
                                                    } else {
                                                        String decoded = null;
                                                        try {
                                                            // A malformed escape such as a lone "%" makes decode
                                                            // throw; decoded then stays null and nothing is
                                                            // pushed.
                                                            decoded = URLDecoder.decode(paramValue2, Charsets.UTF_8.name());
                                                        } catch (Exception e) {
                                                            // An undecodable URL is ignored.
                                                        }
                                                        String decodedUrl = decoded;
                                                        if (decodedUrl == null) {
                                                            break schemeSwitch;
                                                        } else if (!UrlPatterns.httpUrlPattern.containsMatchIn(decodedUrl)) {
                                                            break schemeSwitch;
                                                        } else {
                                                            ((Navigator) navigator).push(new ExternalBrowserScreen(new SimpleUrl(decodedUrl, false)));
                                                            break schemeSwitch;
                                                        }
                                                    }
                                                }
                                            case -1075581517:
                                                if (!host.equals("complete_zalsaren_ppb_check")) {
                                                    break schemeSwitch;
                                                }
                                                // This plain break, like the one for
                                                // complete_zalsaren_ppb_reconsent, leaves only the
                                                // host switch, so both hosts continue to the sid and
                                                // iv handling after it.
                                                break;
                                            case -504325460:
                                                if (!host.equals("open_app")) {
                                                    break schemeSwitch;
                                                } else {
                                                    String it2 = (String) map.get("name");
                                                    String appName = it2 == null ? "" : it2;
                                                    // A missing name becomes the empty string; only the
                                                    // one expected app name opens that app and then pops
                                                    // the current screen, while any other name does
                                                    // nothing.
                                                    if (Intrinsics.areEqual(appName, "paypay")) {
                                                        ((DeepLinkOpener) this.this$0.trackingService).openApp(Uri.parse("paypay://"), "jp.ne.paypay.android.app", true, PayPayApp.instance);
                                                        ((Navigator) navigator).pop();
                                                    }
                                                    break schemeSwitch;
                                                }
                                            case 474958002:
                                                if (!host.equals("close_webview")) {
                                                    break schemeSwitch;
                                                } else {
                                                    ((Navigator) navigator).pop();
                                                    break schemeSwitch;
                                                }
                                            case 1332518322:
                                                if (!host.equals("complete_zalsaren_ppb_reconsent")) {
                                                    break schemeSwitch;
                                                }
                                                break;
                                            case 1685592600:
                                                if (!host.equals("itaku_complete")) {
                                                    break schemeSwitch;
                                                } else {
                                                    String it3 = (String) map.get("keikiTorihiki");
                                                    String currentServiceCode = it3 == null ? "" : it3;
                                                    // The keikiTorihiki parameter, or the empty string
                                                    // when it is missing, is the key into the session's
                                                    // service-code table; a missing key gives a null
                                                    // entry.
                                                    KeikiTorihikiData itakuData = (KeikiTorihikiData) ((Map) this.this$0.sessionManager.serviceCodes.table).get(currentServiceCode);
                                                    // An entry with a transit action parameter opens an
                                                    // in-app web view for it; any other case, including
                                                    // a missing entry, opens the external browser with
                                                    // the entry's SSO parameter.
                                                    if ((itakuData != null ? itakuData.webviewTransitActionParam : null) != null) {
                                                        String orDefault = itakuData.webviewTransitActionParam;
                                                        String transitActionParam = orDefault == null ? "" : orDefault;
                                                        ((Navigator) navigator).push(new InternalWebViewScreen(new TransitActionPath(null, null, false, transitActionParam, null, null, 1919)));
                                                        break schemeSwitch;
                                                    } else {
                                                        String ssoParam = itakuData != null ? itakuData.ssoParam : null;
                                                        if (ssoParam == null) {
                                                            // With no entry or no SSO parameter, the external
                                                            // browser is still pushed, with an empty SSO
                                                            // parameter.
                                                            ssoParam = "";
                                                        }
                                                        ((Navigator) navigator).push(new ExternalBrowserScreen(new SSOUrl(null, 55, null, ssoParam)));
                                                        break schemeSwitch;
                                                    }
                                                }
                                            // Any other host ends the run with no action.
                                            default:
                                                break schemeSwitch;
                                        }
                                        // Reached only from the two zalsaren hosts; a missing sid
                                        // or iv is sent as the empty string rather than stopping
                                        // the push.
                                        String sidParam = (String) map.get("sid");
                                        String sid = sidParam == null ? "" : sidParam;
                                        String ivParam = (String) map.get("iv");
                                        if (ivParam == null) {
                                            ivParam = "";
                                        }
                                        ((Navigator) navigator).push(new ZalsaRenEntryScreen(new CompleteSignUpProcess(sid, ivParam)));
                                        // Leaves the scheme switch, since the host switch has
                                        // already ended at this point.
                                        break;
                                    }
                                    break;
                                } else {
                                    // Reached when a scheme shares ppbnavigate's hash but differs
                                    // from it; the URI then goes to the deep-link opener like any
                                    // unknown scheme.
                                    String uriString = uri.toString();
                                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                    ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                    break;
                                }
                            }
                            default: {
                                // Any scheme not listed above is handed to the deep-link opener
                                // unchanged.
                                String uriString = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                                break;
                            }
                        }
                    } else {
                        String uriString = uri.toString();
                        // A URI with no scheme still goes to the deep-link opener, which receives
                        // its text as parsed.
                        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                        ((DeepLinkOpener) this.this$0.trackingService).openDeepLink(uriString);
                    }
                }
            } else {
                return Unit.INSTANCE;
            }
        } else if (Intrinsics.areEqual(event, EmptyRequest.INSTANCE)) {
            // An EmptyRequest closes the current screen through the navigator without reading any
            // URL.
            this.this$0.navigator.pop();
        } else {
            // Any InterceptEvent that is neither of the two handled kinds throws instead of being
            // ignored.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
