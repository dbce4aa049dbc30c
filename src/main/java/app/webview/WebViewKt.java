package app.webview;

import I1.X_2;

import R0.n1_2;
import R0.p2_2;

import V0.a0_2;
import V0.h1_2;
import V0.o0_2;
import V0.t0_2;

import V1.V_2;

import Z5.B7_2;

import app.account2.AccountActionHandler;
import app.account2.LambdaDispatcher;
import app.account2.RestartLambda;

import app.back.BackAction;

import app.bridge.CallbackDispatcher;

import app.compose.util.ProgressDots;

import app.compose2.ModifierExtKt;

import app.dialog.JsAlertDialogKt;

import app.format.ChipFileNameFormatter;

import app.locals.LocalHandlers;

import app.progress.Insets;

import app.screen.ComposeLambdaWrapper;

import app.startup.DispatchLambda;
import app.startup.StartupTask;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.webview2.None;
import app.webview2.StringRaw;
import app.webview2.StringResource;
import app.webview2.WebPageTitle;

import app.support.F4_2;
import app.support.T6_2;

import java.util.WeakHashMap;

import login.state.PairDispatchLambda;

import q0.C0_2;
import q0.F0_2;
import q0.b0_2;
import q0.q0_2;
import q0.r0_2;
import q0.v0_2;

import text.field.LambdaDispatch;

/**
 * Composables for the in-app web view screen. Each parameter's change state is kept in a 3-bit
 * slot of an int flag word, starting at bit 1.
 */
public abstract class WebViewKt {
    public static final d1.e_2 closeButtonIcon;
    public static final d1.e_2 helpButtonIcon;

    static {
        // These lambdas are wrapped once, when the class loads, so every composition reuses the
        // same instances. Only the first two are kept in fields.
        DispatchLambda contentLambda = new DispatchLambda(26, (byte) 0);
        closeButtonIcon = new d1.e_2(1546456841, contentLambda, false);
        DispatchLambda screenLambda = new DispatchLambda(27, (byte) 0);
        helpButtonIcon = new d1.e_2(-1365929792, screenLambda, false);
        DispatchLambda unusedLambda = new DispatchLambda(28, (byte) 0);
        new d1.e_2(1124621971, unusedLambda, false);
        ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(6);
        new d1.e_2(-705717119, wrapper, false);
    }

    /**
     * Arguments are matched by position, not by name. WebViewScreen passes the basic-auth client
     * factory as onNavigate and the chrome client factory as onLoad. WebViewFactory uses these two
     * as its client factories.
     */
    public static final void InternalWebView(WebViewContent state, boolean isEnabled, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate,
            kotlin.jvm.functions.Function1 onLoad, kotlin.jvm.functions.Function1 onErrorOccurred, j1.p_2 modifier, kotlin.jvm.functions.Function1 onReceive, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 onPageFinished, kotlin.jvm.functions.Function2 onJsAlert, kotlin.jvm.functions.Function0 onJsDialogDismiss, V0.r_2 composer, int changed) {
        composer.c0(-1772519288);
        // In each slot, 4 means changed and 2 means unchanged, shifted to that slot. State uses
        // bits 1-3 (4/2), isEnabled bits 4-6 (32/16), and so on up to onPageFinished in bits
        // 28-30.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(isEnabled) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onNavigate) ? 2048 : 1024)
                | (composer.h(onLoad) ? 16384 : 8192) | (composer.h(onErrorOccurred) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288) | (composer.h(onReceive) ? 8388608 : 4194304)
                | (composer.h(onDismiss) ? 67108864 : 33554432)
                | (composer.h(onPageFinished) ? 536870912 : 268435456);
        // The last two parameters do not fit in the first word, so they start a second one with
        // the same layout.
        int dirty1 = (composer.h(onJsAlert) ? 4 : 2) | (composer.h(onJsDialogDismiss) ? 32 : 16);
        // The mask keeps bit 0 and the middle bit of every slot. The result equals 0x12492492 only
        // when every slot reads "unchanged" and bit 0 is clear, so only then is the body skipped.
        // For example, a changed state sets its slot to 4, bit 1 drops out, and the body runs.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            V0.e_2 empty = V0.l_2.a;
            // Both holders are created on first composition only and then survive recompositions.
            // The factory fills webViewHolder, and the update object fills allowBack.
            Object holderValue = composer.M();
            if (holderValue == empty) {
                holderValue = V0.s_2.v(null);
                composer.l0(holderValue);
            }
            a0_2 webViewHolder = (a0_2) holderValue;
            Object allowBackValue = composer.M();
            if (allowBackValue == empty) {
                allowBackValue = V0.s_2.v(null);
                composer.l0(allowBackValue);
            }
            a0_2 allowBack = (a0_2) allowBackValue;
            kotlin.jvm.functions.Function1 errorHandler = (kotlin.jvm.functions.Function1) composer.j(LocalHandlers.Handler);
            q0.D_2 fillMaxSize = v0_2.c;
            j1.p_2 column = modifier.t(fillMaxSize);
            j1.h_2 center = j1.c_2.e;
            X_2 measurePolicy = q0.o_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o0_2 localScope = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, column);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, measurePolicy);
            V0.s_2.C(composer, K1.j_2.e, localScope);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            // The key hash is written when the node is first inserted, or when the stored value
            // differs from the current hash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialized);
            q0.s_2 boxScope = q0.s_2.a;
            String urlToOpen = state.urlToOpen;
            // With an empty URL no web view is composed at all, but the back effect and the dialog
            // below still run. Each branch opens its own group key so the two branches never share
            // slots.
            if (urlToOpen.length() > 0) {
                composer.a0(-1884447651);
                j1.p_2 wvModifier = boxScope.a(j1.m_2.a, center).t(fillMaxSize);
                // The factory is rebuilt only when something it captures changes: state,
                // onNavigate, onLoad, onErrorOccurred, onReceive, onDismiss, onPageFinished,
                // onJsAlert or errorHandler. webViewHolder is left out because it stays the same
                // object for the whole composition.
                boolean factoryInvalid = composer.h(state) | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048
                        | (0x70000000 & dirty) == 536870912 | (0x1c00000 & dirty) == 8388608
                        | (0xe000000 & dirty) == 67108864 | (0xe000 & dirty) == 16384 | (dirty1 & 0xe) == 4
                        | composer.f(errorHandler);
                Object factoryValue = composer.M();
                if (factoryInvalid || factoryValue == empty) {
                    WebViewFactory webViewFactory = new WebViewFactory(onNavigate, onLoad, state, onErrorOccurred,
                            onPageFinished, onDismiss, onReceive, onJsAlert, errorHandler, webViewHolder);
                    composer.l0(webViewFactory);
                    factoryValue = webViewFactory;
                }
                kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) factoryValue;
                // The update object is keyed on state alone. It writes into allowBack, which is
                // fixed.
                boolean stateChanged = composer.h(state);
                Object updateValue = composer.M();
                if (stateChanged || updateValue == empty) {
                    updateValue = new CallbackDispatcher(4, state, allowBack);
                    composer.l0(updateValue);
                }
                k2.k.a(factory, wvModifier, (kotlin.jvm.functions.Function1) updateValue, composer, 0, 0);
            } else {
                composer.a0(-1894025504);
            }
            composer.q(false);
            // The effect is rebuilt when isEnabled changes (slot 0x70 reads 32) or when the object
            // returned for onBack differs. It is keyed on isEnabled.
            a0_2 currentOnBack = V0.s_2.A(onBack, composer);
            Boolean effectKey = isEnabled;
            boolean effectInvalid = (dirty & 0x70) == 32 | composer.f(currentOnBack);
            Object effectValue = composer.M();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ReloadWebViewEffect(isEnabled, webViewHolder, currentOnBack, null);
                composer.l0(effectValue);
            }
            V0.s_2.f(composer, (kotlin.jvm.functions.Function2) effectValue, effectKey);
            // This closes the container, so the dialog below is composed outside it.
            composer.q(true);
            // Masking with 0x70 hands onJsDialogDismiss's flags, bits 4-6 of dirty1, straight to
            // JsAlertDialog's matching slot.
            JsAlertDialogKt.JsAlertDialog(state.jsAlertDialog, onJsDialogDismiss, composer, dirty1 & 0x70);
        } else {
            composer.U();
        }
        // On restart the renderer reruns with the caller's original changed value, not with the
        // computed dirty flags.
        t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new WebViewContentRenderer(state, isEnabled, onBack, onNavigate, onLoad, onErrorOccurred,
                    modifier, onReceive, onDismiss, onPageFinished, onJsAlert, onJsDialogDismiss, changed);
        }
    }

    /**
     * Full screen layout: an optional toolbar, the web view, and an optional loading overlay. Only
     * the viewModel parameter is tracked, in bits 1-3.
     */
    public static final void WebViewScreen(TransitWebViewModel viewModel, V0.r_2 composer, int changed) {
        composer.c0(-1256694090);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // A value of 2 means the viewModel is unchanged and bit 0 is clear, so the body is
        // skipped.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Every new state emitted by the flow recomposes this function.
            InternalWebViewUiState uiState = (InternalWebViewUiState) T6_2.a(viewModel.uiStateFlow, composer, 0)
                    .getValue();
            boolean disableBackButton = uiState.disableBackButton;
            Object backValue = composer.M();
            V0.e_2 empty = V0.l_2.a;
            if (backValue == empty) {
                // Built once with no keys, so the same back action is kept for the screen's
                // lifetime.
                backValue = new BackAction(19);
                composer.l0(backValue);
            }
            F4_2.a(disableBackButton, (kotlin.jvm.functions.Function0) backValue, composer, 48, 0);
            j1.m_2 modifierCompanion = j1.m_2.a;
            q0.D_2 fillMaxSize = v0_2.c;
            h1_2 localTheme = ScaleProvider.LocalScaleMedium;
            long primaryColor = ((ThemeTokens) composer.j(localTheme)).darkScheme.primary;
            q1.F_2 rectangle = q1.m_2.b;
            j1.p_2 background = i0.y_2.f(fillMaxSize, primaryColor, rectangle);
            WeakHashMap cache = F0_2.v;
            j1.p_2 padded = q0.c_2.F(background, q0.b_2.e(composer).g);
            q0.w_2 columnPolicy = q0.u_2.a(q0.i_2.c, j1.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            o0_2 localScope = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, padded);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocalScope = K1.j_2.e;
            V0.s_2.C(composer, setLocalScope, localScope);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, materialized);
            // The toolbar row exists only while showToolBar is true. Its group key differs from
            // the else branch.
            if (uiState.showToolBar) {
                composer.a0(1300201738);
                r0_2 rowPolicy = q0_2.a(q0.i_2.a, j1.c_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                o0_2 rowScope = composer.l();
                j1.p_2 rowModifier = j1.a_2.c(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                V0.s_2.C(composer, setMeasurePolicy, rowPolicy);
                V0.s_2.C(composer, setLocalScope, rowScope);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash,
                            setCompositeKeyHash);
                }
                V0.s_2.C(composer, setModifier, rowModifier);
                boolean closeInvalid = composer.h(viewModel);
                Object closeValue = composer.M();
                // Method references like this one are rebuilt only when the viewModel instance
                // changes. The same pattern is used for every viewModel callback below.
                if (closeInvalid || closeValue == empty) {
                    StartupTask closeRef = new StartupTask(0, viewModel, TransitWebViewModel.class,
                            "onCloseButtonClicked", "onCloseButtonClicked()V", 0, 4);
                    composer.l0(closeRef);
                    closeValue = closeRef;
                }
                n1_2.g((kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) closeValue, null, false, null, null, closeButtonIcon, composer, 1572864, 62);
                WebPageTitle title = uiState.title;
                String titleText;
                // Every branch must close its group before going on. A StringResource is resolved
                // inside its group; None gives an empty title.
                if (title instanceof StringRaw) {
                    composer.a0(-1541646220);
                    composer.q(false);
                    titleText = ((StringRaw) title).data;
                } else if (title instanceof StringResource) {
                    composer.a0(-1541562396);
                    titleText = B7_2.a(((StringResource) title).resourceId, composer);
                    composer.q(false);
                } else {
                    // Any WebPageTitle subtype other than the three handled here throws.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(title, None.INSTANCE)) {
                        throw ChipFileNameFormatter.createException(composer, 1335741131, false);
                    }
                    composer.a0(-1541477053);
                    composer.q(false);
                    titleText = "";
                }
                V_2 titleStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).mediumText;
                // The literal 1.0 always passes this check.
                if (!(1.0F > 0.0)) {
                    r0.a_2.a("invalid weight; must be greater than zero");
                }
                j1.p_2 weight = new b0_2(1.0F, true);
                j1.g_2 centerVertically = j1.c_2.k;
                p2_2.b(titleText, weight.t(new C0_2(centerVertically)), 0L, null, 0L, 0L, new g2.k(3), 0L, 2, false,
                        1, 0, null, titleStyle, composer, 0, 24960, 109564);
                Object shownValue = composer.M();
                if (shownValue == empty) {
                    shownValue = new LambdaDispatch(4);
                    composer.l0(shownValue);
                }
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) shownValue;
                Object hiddenValue = composer.M();
                if (hiddenValue == empty) {
                    hiddenValue = new LambdaDispatch(5);
                    composer.l0(hiddenValue);
                }
                kotlin.jvm.functions.Function1 hiddenCallback = (kotlin.jvm.functions.Function1) hiddenValue;
                j1.p_2 helpModifier = ModifierExtKt.conditional(modifierCompanion, uiState.showHelpButton, callback,
                        hiddenCallback);
                // The click lambda captures uiState, so it is rebuilt on every new uiState as well
                // as on a new viewModel.
                boolean helpInvalid = composer.h(uiState) | composer.h(viewModel);
                Object helpValue = composer.M();
                if (helpInvalid || helpValue == empty) {
                    helpValue = new PairDispatchLambda(15, uiState, viewModel);
                    composer.l0(helpValue);
                }
                n1_2.g((kotlin.jvm.functions.Function0) helpValue, helpModifier, false, null, null, helpButtonIcon, composer, 1572864, 60);
                composer.q(true);
            } else {
                composer.a0(1297089462);
            }
            composer.q(false);
            j1.h_2 topStart = j1.c_2.a;
            X_2 boxPolicy = q0.o_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o0_2 boxScope = composer.l();
            j1.p_2 boxModifier = j1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, boxPolicy);
            V0.s_2.C(composer, setLocalScope, boxScope);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            V0.s_2.C(composer, setModifier, boxModifier);
            q0.s_2 boxScopeInstance = q0.s_2.a;
            composer.a0(-2095468312);
            WebViewContent webViewContentState = uiState.webViewContentState;
            // The variable's declared type is WebViewContent, so this check fails only for null,
            // which throws.
            if (!(webViewContentState instanceof WebViewContent)) {
                throw ChipFileNameFormatter.createException(composer, 237397310, false);
            }
            composer.a0(-1230556848);
            j1.h_2 center = j1.c_2.e;
            j1.p_2 wvColumn = boxScopeInstance.a(modifierCompanion, center).t(fillMaxSize);
            boolean reloadInvalid = composer.h(viewModel);
            Object reloadValue = composer.M();
            if (reloadInvalid || reloadValue == empty) {
                reloadValue = new StartupTask(0, viewModel, TransitWebViewModel.class, "onReloadWebView",
                        "onReloadWebView()V", 0, 5);
                composer.l0(reloadValue);
            }
            kotlin.reflect.KFunction onReloadWebView = (kotlin.reflect.KFunction) reloadValue;
            boolean authClientInvalid = composer.h(viewModel);
            Object authClientValue = composer.M();
            if (authClientInvalid || authClientValue == empty) {
                AccountActionHandler handler = new AccountActionHandler(1, viewModel, TransitWebViewModel.class,
                        "getBasicAuthWebViewClient",
                        "getBasicAuthWebViewClient(Lkotlin/jvm/functions/Function1;)Ljp/co/evvorix/bank/webview/internalwebview/BasicAuthWebViewClient;",
                        0, 12);
                composer.l0(handler);
                authClientValue = handler;
            }
            kotlin.reflect.KFunction getBasicAuthWebViewClient = (kotlin.reflect.KFunction) authClientValue;
            boolean chromeClientInvalid = composer.h(viewModel);
            Object chromeClientValue = composer.M();
            if (chromeClientInvalid || chromeClientValue == empty) {
                AccountActionHandler handler = new AccountActionHandler(1, viewModel, TransitWebViewModel.class,
                        "getBasicWebChromeClient",
                        "getBasicWebChromeClient(Lkotlin/jvm/functions/Function1;)Ljp/co/evvorix/bank/webview/internalwebview/BasicWebChromeClient;",
                        0, 13);
                composer.l0(handler);
                chromeClientValue = handler;
            }
            kotlin.reflect.KFunction getBasicWebChromeClient = (kotlin.reflect.KFunction) chromeClientValue;
            boolean errorInvalid = composer.h(viewModel);
            Object errorValue = composer.M();
            if (errorInvalid || errorValue == empty) {
                StartupTask errorRef = new StartupTask(0, viewModel, TransitWebViewModel.class, "onErrorOccurred",
                        "onErrorOccurred()V", 0, 6);
                composer.l0(errorRef);
                errorValue = errorRef;
            }
            kotlin.reflect.KFunction onErrorOccurred = (kotlin.reflect.KFunction) errorValue;
            boolean pageLoadedInvalid = composer.h(viewModel);
            Object pageLoadedValue = composer.M();
            if (pageLoadedInvalid || pageLoadedValue == empty) {
                WebViewEventHandler handler = new WebViewEventHandler(2, viewModel, TransitWebViewModel.class,
                        "onPageLoaded", "onPageLoaded(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                composer.l0(handler);
                pageLoadedValue = handler;
            }
            kotlin.reflect.KFunction onPageLoaded = (kotlin.reflect.KFunction) pageLoadedValue;
            boolean jsAlertInvalid = composer.h(viewModel);
            Object jsAlertValue = composer.M();
            if (jsAlertInvalid || jsAlertValue == empty) {
                WebViewEventHandler handler = new WebViewEventHandler(2, viewModel, TransitWebViewModel.class,
                        "onJsAlertRequested", "onJsAlertRequested(Ljava/lang/String;Landroid/webkit/JsResult;)V", 0,
                        1);
                composer.l0(handler);
                jsAlertValue = handler;
            }
            kotlin.reflect.KFunction onJsAlertRequested = (kotlin.reflect.KFunction) jsAlertValue;
            boolean jsDismissInvalid = composer.h(viewModel);
            Object jsDismissValue = composer.M();
            if (jsDismissInvalid || jsDismissValue == empty) {
                StartupTask dismissRef = new StartupTask(0, viewModel, TransitWebViewModel.class, "onJsDismiss",
                        "onJsDismiss()V", 0, 7);
                composer.l0(dismissRef);
                jsDismissValue = dismissRef;
            }
            kotlin.reflect.KFunction onJsDismiss = (kotlin.reflect.KFunction) jsDismissValue;
            boolean webViewEventInvalid = composer.h(viewModel);
            Object webViewEventValue = composer.M();
            if (webViewEventInvalid || webViewEventValue == empty) {
                webViewEventValue = new AccountActionHandler(1, viewModel, TransitWebViewModel.class, "onWebViewEvent",
                        "onWebViewEvent(Ljp/co/evvorix/bank/webview/internalwebview/WebViewUiEvent;)V", 0, 14);
                composer.l0(webViewEventValue);
            }
            kotlin.reflect.KFunction onWebViewEvent = (kotlin.reflect.KFunction) webViewEventValue;
            kotlin.jvm.functions.Function0 reload = (kotlin.jvm.functions.Function0) onReloadWebView;
            kotlin.jvm.functions.Function1 authClientFactory = (kotlin.jvm.functions.Function1) getBasicAuthWebViewClient;
            kotlin.jvm.functions.Function1 chromeClientFactory = (kotlin.jvm.functions.Function1) getBasicWebChromeClient;
            kotlin.jvm.functions.Function1 webViewEventHandler = (kotlin.jvm.functions.Function1) onWebViewEvent;
            boolean receiveInvalid = composer.h(viewModel);
            Object receiveValue = composer.M();
            if (receiveInvalid || receiveValue == empty) {
                receiveValue = new LambdaDispatcher(viewModel, 17);
                composer.l0(receiveValue);
            }
            kotlin.jvm.functions.Function1 receiveHandler = (kotlin.jvm.functions.Function1) receiveValue;
            kotlin.jvm.functions.Function0 errorHandler = (kotlin.jvm.functions.Function0) onErrorOccurred;
            kotlin.jvm.functions.Function2 pageLoadedHandler = (kotlin.jvm.functions.Function2) onPageLoaded;
            kotlin.jvm.functions.Function2 jsAlertHandler = (kotlin.jvm.functions.Function2) onJsAlertRequested;
            kotlin.jvm.functions.Function0 jsDismissHandler = (kotlin.jvm.functions.Function0) onJsDismiss;
            // The viewModel callbacks are passed by position; see InternalWebView for how they
            // map.
            InternalWebView(webViewContentState, uiState.isEnabled, reload, authClientFactory, chromeClientFactory,
                    webViewEventHandler, wvColumn, receiveHandler, errorHandler, pageLoadedHandler, jsAlertHandler,
                    jsDismissHandler, composer, 0);
            composer.q(false);
            composer.q(false);
            // The overlay is composed after the web view in the same container and filled with the
            // primary color. It stays until showLoadingProgress turns false.
            if (uiState.showLoadingProgress) {
                composer.a0(-533480457);
                j1.p_2 overlay = i0.y_2.f(fillMaxSize, ((ThemeTokens) composer.j(localTheme)).darkScheme.primary,
                        rectangle);
                X_2 overlayPolicy = q0.o_2.d(topStart, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                o0_2 overlayScope = composer.l();
                j1.p_2 overlayModifier = j1.a_2.c(composer, overlay);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                V0.s_2.C(composer, setMeasurePolicy, overlayPolicy);
                V0.s_2.C(composer, setLocalScope, overlayScope);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), overlayKeyHash)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash,
                            setCompositeKeyHash);
                }
                V0.s_2.C(composer, setModifier, overlayModifier);
                j1.p_2 dotsModifier = boxScopeInstance.a(modifierCompanion, center);
                int topColor = q1.m_2.A(((ThemeTokens) composer.j(localTheme)).palette.top);
                int bottomColor = q1.m_2.A(((ThemeTokens) composer.j(localTheme)).palette.bottom);
                // Insets takes the bottom color first and the top color second.
                ProgressDots.AnimatedDots(dotsModifier, new Insets(bottomColor, topColor), composer, 0, 0);
                composer.q(true);
            } else {
                composer.a0(-539802256);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        // On restart the whole screen recomposes with the same viewModel and flags.
        t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(viewModel, changed, 9);
        }
    }

}
