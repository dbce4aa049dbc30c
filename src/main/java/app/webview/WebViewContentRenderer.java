/*
 * Lets Compose rerun InternalWebView on its own when that function's restart scope is invalidated.
 * It holds the twelve arguments of one InternalWebView call, and InternalWebView builds it after
 * endRestartGroup and hands it to updateScope. invoke then repeats the call with the stored values
 * and the Composer it receives.
 */
package app.webview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
public final class WebViewContentRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WebViewContent state;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function1 onLoad;
    public final kotlin.jvm.functions.Function1 onErrorOccurred;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function1 onReceive;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 onPageFinished;
    public final kotlin.jvm.functions.Function2 onJsAlert;
    public final kotlin.jvm.functions.Function0 onJsDialogDismiss;

    /**
     * The trailing changed value is not kept; the flags passed on are computed in invoke instead.
     */
    public WebViewContentRenderer(WebViewContent state1, boolean isEnabled1, kotlin.jvm.functions.Function0 onBack1, kotlin.jvm.functions.Function1 onNavigate1, kotlin.jvm.functions.Function1 onLoad1, kotlin.jvm.functions.Function1 onErrorOccurred1, Modifier modifier1, kotlin.jvm.functions.Function1 onReceive1, kotlin.jvm.functions.Function0 onDismiss1, kotlin.jvm.functions.Function2 onPageFinished1, kotlin.jvm.functions.Function2 onJsAlert1, kotlin.jvm.functions.Function0 onJsDialogDismiss1, int changed1) {
        this.state = state1;
        this.isEnabled = isEnabled1;
        this.onBack = onBack1;
        this.onNavigate = onNavigate1;
        this.onLoad = onLoad1;
        this.onErrorOccurred = onErrorOccurred1;
        this.modifier = modifier1;
        this.onReceive = onReceive1;
        this.onDismiss = onDismiss1;
        this.onPageFinished = onPageFinished1;
        this.onJsAlert = onJsAlert1;
        this.onJsDialogDismiss = onJsDialogDismiss1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the caller's changed flags; it is unboxed but its value is
        // not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags(1) keeps bit 0 set, and InternalWebView treats that bit as a force
        // flag. It defeats the skip test there and is also passed to shouldExecute, so the body
        // runs even when every parameter compares unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        WebViewKt.InternalWebView(state, isEnabled, onBack, onNavigate, onLoad, onErrorOccurred, modifier, onReceive, onDismiss, onPageFinished, onJsAlert, onJsDialogDismiss, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
