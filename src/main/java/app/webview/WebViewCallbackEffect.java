package app.webview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The in-app web view's page-loaded step (TransitWebViewModel's onPageLoaded): the page is shown,
 * so the loading indicator goes and a pending reload is done.
 */
public final class WebViewCallbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransitWebViewModel viewModel;
    public final String url;
    public final String title;

    public WebViewCallbackEffect(TransitWebViewModel viewModel, String url, String title, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
        this.title = title;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebViewCallbackEffect(this.viewModel, this.url, this.title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebViewCallbackEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Object value;
        // Title and content stay; the loading and reload flags are cleared.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, InternalWebViewUiState.copy$default((InternalWebViewUiState) value, null, false, false, null, 65)));
        return Unit.INSTANCE;
    }
}
