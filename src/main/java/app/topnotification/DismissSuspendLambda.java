package app.topnotification;

import kotlinx.coroutines.CoroutineScope;
import Re.D_2;
import Xe.j_2;
import app.compose.common.FailureWrapperKt;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import functions.n_2;

/**
 * Pops the top screen when run. host must be a Navigator, or the cast in n fails.
 */
public final class DismissSuspendLambda extends j_2 implements n_2 {
    public final Analytics host;

    public DismissSuspendLambda(Analytics host, Ve.c_2 continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh instance through l, so runs share only the captured host.
        DismissSuspendLambda dismissSuspendLambda = (DismissSuspendLambda) l((Ve.c_2) completion, coroutineScope);
        D_2 unit = D_2.a;
        dismissSuspendLambda.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 completion, Object value) {
        return new DismissSuspendLambda(host, completion);
    }

    @Override
    public final Object n(Object result) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        ((Navigator) host).pop();
        // COROUTINE_SUSPENDED is never returned, so the body always finishes in one step.
        return D_2.a;
    }
}
