package app.patternlock;

import We.CoroutineSingletons;
import app.compose.common.FailureWrapperKt;
import app.navigation.Router;
import app.navigation.state.Navigator;
import screenprovider.NavKey;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls replaceAll on the navigator with the stored key. It never suspends.
 */
public final class ForwardEventCoroutine extends Xe.j_2 implements gf.n_2 {
    public final SetupViewModel this$0;
    public final NavKey $event;

    public ForwardEventCoroutine(SetupViewModel setupViewModel, NavKey navKey, Ve.c_2 continuation) {
        super(2, continuation);
        this.this$0 = setupViewModel;
        this.$event = navKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke runs a fresh copy built by l, so separate runs share no state.
        ForwardEventCoroutine forwardEventCoroutine = (ForwardEventCoroutine) l((Ve.c_2) obj2, coroutineScope);
        Re.D_2 unit = Re.D_2.a;
        forwardEventCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object obj) {
        return new ForwardEventCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        // The cast below throws ClassCastException if the Router is not a Navigator.
        Router navigator = this.this$0.navigator;
        NavKey event = this.$event;
        ((Navigator) navigator).replaceAll(event);
        return Re.D_2.a;
    }
}
