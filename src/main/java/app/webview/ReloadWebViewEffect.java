/*
 * One-shot coroutine body that, when the reload flag is set, first runs the current reload
 * callback and then reloads the held WebView. It reads both through Compose State objects, so it
 * uses the values current when it runs rather than when it was built. invoke makes a fresh copy
 * through create and runs it at once; the body never suspends.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ReloadWebViewEffect extends SuspendLambda implements BinaryFunction {
    public final boolean $reloadWebView;
    public final State $webViewHolder;
    public final State onReloadAction;

    public ReloadWebViewEffect(boolean reloadWebView, State webViewHolder, State onReloadAction, Continuation continuation) {
        super(2, continuation);
        this.$reloadWebView = reloadWebView;
        this.$webViewHolder = webViewHolder;
        this.onReloadAction = onReloadAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReloadWebViewEffect effect = (ReloadWebViewEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        State onReloadAction = this.onReloadAction;
        return new ReloadWebViewEffect(this.$reloadWebView, this.$webViewHolder, onReloadAction, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // With the flag false nothing happens, so launching the effect when no reload is pending
        // changes nothing.
        if (this.$reloadWebView) {
            ((kotlin.jvm.functions.Function0) this.onReloadAction.getValue()).invoke();
            WebView webView = (WebView) this.$webViewHolder.getValue();
            // The holder is empty until a WebView exists; in that case the callback has still run.
            if (webView != null) {
                webView.reload();
            }
        }
        return Unit.INSTANCE;
    }
}
