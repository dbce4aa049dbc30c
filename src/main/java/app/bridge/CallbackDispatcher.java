/*
 * Implements many small callbacks behind one UnaryFunction: the constructor records an integer
 * kind and two captured objects, and invoke switches on kind, casts first, second and the argument
 * to the types that branch expects, and returns Unit. The branches advance a pager index, load a
 * URL into a WebView once, route web dialog and update events to callbacks, configure three Ktor
 * HttpClient builders, emit LazyColumn items for a menu and an FX screen, and react to KYC flow
 * actions. The kind must match the types passed as first and second, since each branch casts them
 * without checking.
 */
package app.bridge;




import app.network.client.TokenClient;
import app.network.client.ApiClient;
import kotlin.NoWhenBranchMatchedException;
import app.rotation.PatternUiState;
import app.webview.AlertDialog;
import app.webview.WebDialogEvent;
import app.webview.FileUpload;
import app.webview.WebViewContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.state3.PageState;
import app.di2.ConfigLambda;
import kyc.flow.KycAction;
import kyc.flow.LaunchLiquidSdk;
import kyc.flow.SubmitSuccess;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.cookies.HttpCookies;
import io.ktor.util.AttributeKey;
import functions.UnaryFunction;
import app.environment.EnvironmentConfig;
import hooks.RequestHook;
import app.network.plugins.TokenPlugin;
import app.network.client.SessionClient;
import codec.HostRegistry;
import app.ixralor.ConfigExtensions;
import app.ixralor.MaintenanceSupport;
import app.di3.KoinModules;
import androidx.activity.result.ActivityResultLauncher;
import app.home2.AppVersionUpdate;
import app.home2.OsVersionUpdate;
import android.app.Activity;
import android.webkit.WebView;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.fx.FxComponents;
import app.fx.FxState;
import app.fx.FxStateLoading;
import app.fx.FxStateLoaded;
import app.ui.ComposeLambda;
import app.allmenu.AllMenuUiState;
import app.allmenu.AllMenuGroup;
import app.allmenu.MenuHeader;
import app.allmenu.MenuDivider;
import app.menu.MenuNoop;
import app.ui.compose.RowContent;


public final class CallbackDispatcher implements UnaryFunction {
    /**
     * Selects the invoke branch; any value not listed as a case is handled by the KYC branch.
     */
    public final int kind;
    /**
     * Captured values whose runtime types are fixed by kind, for example a PatternUiState and a
     * PageState for kind 3.
     */
    public final Object first, second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object item){
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter((List) item, "it");
                PageState state1 = (PageState) second;
                // Cycles the index with wraparound, for example index 4 with 5 demo patterns gives
                // (4 + 1) % 5 = 0; demoPatterns must be non-empty, since % 0 throws
                // ArithmeticException.
                state1.setIndex((state1.getIndex() + 1) % ((PatternUiState) first).demoPatterns.size());
                return Unit.INSTANCE;
            case 4:
                WebView view = (WebView) item;
                Intrinsics.checkNotNullParameter(view, "view");
                WebViewContent content = (WebViewContent) first;
                // An empty urlToOpen leaves the WebView untouched.
                if (content.urlToOpen.length() > 0) {
                    MutableState lastLoadedUrl = (MutableState) second;
                    // Comparing with the last loaded URL stored in the MutableState keeps repeated
                    // invocations with the same content from reloading the page.
                    if (!Intrinsics.areEqual((String) lastLoadedUrl.getValue(), content.urlToOpen)){
                        // Headers are passed only when present; otherwise the single-argument
                        // loadUrl is used.
                        if (!content.headers.isEmpty()){
                            view.loadUrl(content.urlToOpen, content.headers);
                        } else {
                            view.loadUrl(content.urlToOpen);
                        }
                        // Recorded only after a load, so the next call with the same URL skips
                        // loading.
                        lastLoadedUrl.setValue(content.urlToOpen);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((WebDialogEvent) item, "it");
                // An AlertDialog goes to the two-argument callback with its message and result, a
                // FileUpload goes to the one-argument callback with its request, and any other
                // WebDialogEvent is ignored.
                if (item instanceof AlertDialog) {
                    ((kotlin.jvm.functions.Function2) first).invoke(((AlertDialog) item).message, ((AlertDialog) item).result);
                } else if (item instanceof FileUpload) {
                    ((UnaryFunction) second).invoke(((FileUpload) item).request);
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((String) item, "it");
                ((UnaryFunction) first).invoke(((AppVersionUpdate) second).appVersionData);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((String) item, "it");
                ((UnaryFunction) first).invoke(((OsVersionUpdate) second).osVersionData);
                return Unit.INSTANCE;
            case 21:
                // Builds the ApiClient configuration from its EnvironmentConfig and the
                // HostRegistry in second; the sandbox flag decides whether
                // ConfigExtensions.applyIfEnabled adds its setup.
                HttpClientConfig builder2 = (HttpClientConfig) item;
                Intrinsics.checkNotNullParameter(builder2, "$this$HttpClient");
                EnvironmentConfig env1 = ((ApiClient) first).config;
                builder2.install(HttpTimeoutKt.getHttpTimeout(), new RequestHook(env1, 1));
                ConfigExtensions.applyIfEnabled(builder2, env1.isSandbox());
                DefaultRequestKt.defaultRequest(builder2, new TokenPlugin(env1, (HostRegistry) second, 1));
                builder2.install(ContentNegotiationKt.getContentNegotiation(), new ConfigLambda(7));
                // With expectSuccess set, Ktor treats non-2xx responses as failures and throws
                // instead of returning them.
                builder2.setExpectSuccess(true);
                builder2.install(MaintenanceSupport.maintenanceKey, new KoinModules(22));
                builder2.install(HttpRedirectKt.getHttpRedirect(), new ConfigLambda(8));
                return Unit.INSTANCE;
            case 22:
                // Configures the TokenClient: unlike kind 21 it installs no maintenance or
                // redirect plugin, but adds HttpCookies configured with the client itself.
                HttpClientConfig builder3 = (HttpClientConfig) item;
                Intrinsics.checkNotNullParameter(builder3, "$this$HttpClient");
                builder3.setExpectSuccess(true);
                TokenClient client = (TokenClient) first;
                EnvironmentConfig env2 = client.config;
                builder3.install(HttpTimeoutKt.getHttpTimeout(), new RequestHook(env2, 2));
                HostRegistry registry = (HostRegistry) second;
                DefaultRequestKt.defaultRequest(builder3, new TokenPlugin(env2, registry, 2));
                ConfigExtensions.applyIfEnabled(builder3, env2.isSandbox());
                builder3.install(ContentNegotiationKt.getContentNegotiation(), new ConfigLambda(10));
                // The cookie setup receives the TokenClient, so cookie handling is tied to that
                // client instance.
                builder3.install(HttpCookies.Companion, new app.core.ConfigLambda(client, 15));
                return Unit.INSTANCE;
            case 23:
                // Configures the SessionClient with the fullest plugin set: the kind 21 plugins,
                // plus HttpCookies bound to the client and an HttpCallValidator configuration.
                HttpClientConfig builder4 = (HttpClientConfig) item;
                Intrinsics.checkNotNullParameter(builder4, "$this$HttpClient");
                SessionClient client1 = (SessionClient) first;
                EnvironmentConfig env3 = client1.config;
                builder4.install(HttpTimeoutKt.getHttpTimeout(), new RequestHook(env3, 4));
                ConfigExtensions.applyIfEnabled(builder4, env3.isSandbox());
                HostRegistry registry1 = (HostRegistry) second;
                DefaultRequestKt.defaultRequest(builder4, new TokenPlugin(env3, registry1, 3));
                builder4.install(ContentNegotiationKt.getContentNegotiation(), new ConfigLambda(14));
                builder4.install(MaintenanceSupport.maintenanceKey, new KoinModules(22));
                builder4.install(HttpRedirectKt.getHttpRedirect(), new ConfigLambda(15));
                builder4.install(HttpCookies.Companion, new app.core.ConfigLambda(client1, 18));
                builder4.setExpectSuccess(true);
                ConfigLambda lastConfig = new ConfigLambda(16);
                AttributeKey pluginKey = HttpCallValidatorKt.getHttpCallValidator().getKey();
                // The call validator is installed after expectSuccess is set, with its own
                // ConfigLambda configuration.
                builder4.install(HttpCallValidatorKt.getHttpCallValidator(), lastConfig);
                return Unit.INSTANCE;
            case 15:
                LazyListScope $this$LazyColumn1 = (LazyListScope) item;
                Intrinsics.checkNotNullParameter($this$LazyColumn1, "$this$LazyColumn");
                // Emits one LazyColumn item per menu entry, keeping the entries' order;
                // item$default with mask 3 leaves key and contentType at their defaults.
                for (Object menuItem : ((AllMenuUiState) first).entries) {
                    if (menuItem instanceof MenuHeader) {
                        RowContent composableLambda2 = new RowContent((MenuHeader) menuItem, 6);
                        LazyListScope.item$default($this$LazyColumn1, null, null, new ComposableLambdaImpl(1191369703, true, composableLambda2), 3, null);
                    } else if (menuItem instanceof AllMenuGroup) {
                        // Group rows receive the callback from second, so taps inside a group
                        // reach the caller.
                        ComposeLambda composableLambda3 = new ComposeLambda(10, (AllMenuGroup) menuItem, (UnaryFunction) second);
                        LazyListScope.item$default($this$LazyColumn1, null, null, new ComposableLambdaImpl(1052130782, true, composableLambda3), 3, null);
                    } else if (Intrinsics.areEqual(menuItem, MenuDivider.INSTANCE)) {
                        // Every divider reuses the shared MenuNoop.CONTENT.
                        LazyListScope.item$default($this$LazyColumn1, null, null, MenuNoop.CONTENT, 3, null);
                    } else {
                        // Any entry that is not a header, group or divider stops list building
                        // with NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                LazyListScope $this$LazyColumn = (LazyListScope) item;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                FxState st = (FxState) first;
                // A loading state emits only the placeholder item; a loaded state emits one item
                // built from the state and the callback in second.
                if (st instanceof FxStateLoading) {
                    LazyListScope.item$default($this$LazyColumn, null, null, FxComponents.placeholderLambda, 3, null);
                } else if (st instanceof FxStateLoaded) {
                    ComposeLambda composableLambda = new ComposeLambda(7, st,
                            (UnaryFunction) second);
                    LazyListScope.item$default($this$LazyColumn, null, null, new ComposableLambdaImpl(1440141765, true, composableLambda), 3, null);
                } else throw new NoWhenBranchMatchedException();
                return Unit.INSTANCE;
            default: // 28, the HeKyc screen's flow actions
                Intrinsics.checkNotNullParameter((KycAction) item, "it");
                if (item instanceof LaunchLiquidSdk) {
                    ActivityResultLauncher verifyListener = (ActivityResultLauncher) first;
                    liquid.VerificationMethod verificationMethod = ((LaunchLiquidSdk) item).request;
                    // Starts the activity result launcher from first with the verification method
                    // carried by the action.
                    verifyListener.launch(verificationMethod);
                } else {
                    // Apart from LaunchLiquidSdk, only SubmitSuccess is accepted; any other action
                    // throws.
                    if (!item.equals(SubmitSuccess.INSTANCE)) throw new NoWhenBranchMatchedException();
                    Activity destroyable = (Activity) second;
                    // A null Activity in second makes SubmitSuccess a no-op; otherwise the screen
                    // is finished.
                    if (destroyable != null) {
                        destroyable.finish();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
