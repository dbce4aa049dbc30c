/*
 * Bound function reference into TransitWebViewModel, shared by two two-argument callbacks. The id
 * chosen at construction decides which body runs. One starts a coroutine on the model's scope to
 * set cookies. The other turns a JavaScript alert into UI state or cancels it. Unknown ids throw.
 */
package app.webview;

import android.webkit.JsResult;

import androidx.lifecycle.ViewModelKt;

import app.scope.CoroutineScopes;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewEventHandler extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int $tableSwitchBase;

    public WebViewEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.$tableSwitchBase = functionId;
    }

    // Each case is a different bound function reference sharing this class.
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$tableSwitchBase) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                // Only the second string is checked for null; the first may be null and is passed
                // through unchanged.
                Intrinsics.checkNotNullParameter(secondText, "p1");
                TransitWebViewModel transitWebViewModel = (TransitWebViewModel) this.receiver;
                transitWebViewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(transitWebViewModel);
                // Mind the argument order: the second string goes into the lambda before the
                // first.
                SetTransitCookiesLambda effect = new SetTransitCookiesLambda(transitWebViewModel, secondText, firstText);
                // The coroutine runs on the model's own dispatcher within viewModelScope, so the
                // work is cancelled when the model is cleared.
                CoroutineScopes.createScope(scope, transitWebViewModel.dispatcher, effect);
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) first;
                JsResult jsResult = (JsResult) second;
                Intrinsics.checkNotNullParameter(message, "p0");
                Intrinsics.checkNotNullParameter(jsResult, "p1");
                TransitWebViewModel transitWebViewModel = (TransitWebViewModel) this.receiver;
                transitWebViewModel.getClass();
                // A blank message shows no dialog; cancelling the result lets the page's script
                // continue as if the user had dismissed it.
                if (StringsKt.isBlank(message)) {
                    jsResult.cancel();
                }
                else {
                    MutableStateFlow mutableStateFlow = transitWebViewModel.mutableState;
                    WebViewContent webViewContent = ((InternalWebViewUiState) mutableStateFlow.getValue()).webViewContentState;
                    // Mask 63 keeps every field except the content, which becomes a copy holding
                    // the new dialog. The JsResult is stored so the dialog can later confirm or
                    // cancel it.
                    if (webViewContent instanceof WebViewContent) {
                        Object value;
                        // retry until the state update is applied
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                InternalWebViewUiState.copy$default((InternalWebViewUiState) value, null, false, false,
                                        WebViewContent.withJsAlertDialog(webViewContent, new JsAlertDialog(message, jsResult)), 63))) {}
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No function " + this.$tableSwitchBase);
        }
    }
}
