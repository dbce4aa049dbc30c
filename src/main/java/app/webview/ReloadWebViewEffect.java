package app.webview;

import android.webkit.WebView;

import app.compose.common.FailureWrapperKt;
import app.context.Continuation;
import app.state3.Lazy;
import kotlinx.coroutines.CoroutineScope;
import continuations.ContinuationImpl;
import functions.BinaryFunction;
import functions.Thunk;
import intrinsics.CoroutineSingletons;
import runtime.KotlinUnit;

/**
 * Coroutine body that, when the reload flag is set, runs the reload action and reloads the
 * WebView. Both Lazy holders are read only when the body runs.
 */
public final class ReloadWebViewEffect extends ContinuationImpl implements BinaryFunction {
    public final boolean $reloadWebView;
    public final Lazy $webViewHolder;
    public final Lazy onReloadAction;

    public ReloadWebViewEffect(boolean reloadWebView, Lazy webViewHolder, Lazy onReloadAction, Continuation continuation) {
        super(2, continuation);
        this.$reloadWebView = reloadWebView;
        this.$webViewHolder = webViewHolder;
        this.onReloadAction = onReloadAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh copy through create and runs it, so this instance is never
        // resumed itself.
        ReloadWebViewEffect effect = (ReloadWebViewEffect) create((Continuation) continuation, coroutineScope);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation c, Object value) {
        Lazy onReloadAction = this.onReloadAction;
        return new ReloadWebViewEffect(this.$reloadWebView, this.$webViewHolder, onReloadAction, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        // With the flag false the effect does nothing.
        if (this.$reloadWebView) {
            ((Thunk) this.onReloadAction.getValue()).invoke();
            WebView webView = (WebView) this.$webViewHolder.getValue();
            // A null holder value skips only the reload.
            if (webView != null) {
                webView.reload();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
