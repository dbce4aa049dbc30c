package app.startup;

import Gf.w_2;
import api.dto.DtoMarker3;
import app.account.SessionValidator;
import app.account.TokenHolder;
import app.auth2.ApiEnvironmentHolder;
import app.auth2.AuthViewModel;
import app.auth2.SsoScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.scope.ConnectivityProvider;
import app.webview2.ExternalWebViewScreenInput;
import bridetec.GlobalTorneRaController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import securestorage.JsonParser;

/**
 * The cases of DispatchLambda that no file of the app creates: kotlinx.coroutines' thread-context
 * folds (counting the context's thread elements, finding the first, saving their states), which
 * R8 merged into the same class and whose element types (Kf.a_2, Gf.w_2) are the library's
 * internals; and case 19, the Koin factory of the single sign-on's AuthViewModel, which goes back
 * into DispatchLambda when app/auth2/AuthViewModel.kt compiles; and case 25, the single sign-on
 * screen's restart block, which waits for its creator (SsoScreenKt creates DispatchLambdaCases). This file stays out of the build;
 * DispatchLambda keeps every case the app creates.
 */
public final class DispatchLambdaCases implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int selector;

    public DispatchLambdaCases(int selector) {
        // Always selects case 25, whatever is passed.
        this.selector = 25;
    }

    /** Keeps the selector it is given; the byte only tells it apart from the constructor above. */
    public DispatchLambdaCases(int selector, byte b) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // result starts as first, so case 21 hands the accumulator back unchanged when the element
        // does not match.
        Object result = first;
        switch (this.selector) {
            case 19:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                    // options comes from index 0 of the supplied parameters. Every other
                    // dependency is resolved from the scope.
                    ExternalWebViewScreenInput options = (ExternalWebViewScreenInput) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ExternalWebViewScreenInput.class));
                    // Here JsonParser precedes DtoMarker3, while case 20 passes dtoMarker3 before
                    // jsonParser. Each constructor expects its own order.
                    return new AuthViewModel(options, (Analytics) scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (JsonParser) scope.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null), (ConnectivityProvider) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (DtoMarker3) scope.get(Reflection.getOrCreateKotlinClass(DtoMarker3.class), null, null), (ApiEnvironmentHolder) scope.get(Reflection.getOrCreateKotlinClass(ApiEnvironmentHolder.class), null, null), (TokenHolder) scope.get(Reflection.getOrCreateKotlinClass(TokenHolder.class), null, null), (GlobalTorneRaController) scope.get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null), (SessionValidator) scope.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null), (ErrorDispatcher) scope.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null));
                }
            case 21:
                {
                    // Counts Kf.a_2 elements. A non-Integer accumulator counts as 1, so the first
                    // match yields 2 and a second match yields 3. An accumulator of exactly 0 is
                    // replaced by the element itself. Other elements leave the accumulator as it
                    // is.
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element instanceof Kf.a_2) {
                        Integer count = first instanceof Integer ? (Integer) first : null;
                        int value = count != null ? count : 1;
                        if (value == 0) {
                            result = element;
                        } else {
                            result = value + 1;
                        }
                    }
                    return result;
                }
            case 22:
                {
                    // Keeps the first Kf.a_2 seen. Once element is non-null it is returned
                    // unchanged. Otherwise param is taken if it is a Kf.a_2, or else null.
                    Kf.a_2 element = (Kf.a_2) first;
                    kotlin.coroutines.CoroutineContext.Element param = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element != null) {
                        return element;
                    }
                    return param instanceof Kf.a_2 ? (Kf.a_2) param : null;
                }
            case 23:
                {
                    w_2 acc = (w_2) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element instanceof Kf.a_2) {
                        Kf.a_2 threadElement = (Kf.a_2) element;
                        // b and c are written at the same index i, and d moves past it. Both
                        // arrays need a free slot at d, or this throws
                        // ArrayIndexOutOfBoundsException.
                        Object extractValue = threadElement.b0(acc.a);
                        int i = acc.d;
                        acc.b[i] = extractValue;
                        acc.d = i + 1;
                        acc.c[i] = threadElement;
                    }
                    return acc;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    Integer changed = (Integer) second;
                    // This case does no bit test. getClass() only makes a null Integer throw, and
                    // SsoLoading receives s_2.F(1) instead of the passed value.
                    changed.getClass();
                    SsoScreenKt.SsoLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("No case " + this.selector);
        }
    }
}
