/*
 * Suspend lambda bound to a SetupViewModel and a NavKey; when run, it hands that key to replaceAll
 * on the view model's eventSink. The two captured values are copied into each new instance by
 * create, so every launch gets its own continuation but the same view model and key.
 */
package app.patternlock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import screenprovider.NavKey;
import kotlinx.coroutines.CoroutineScope;

public final class ForwardEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SetupViewModel this$0;
    public final NavKey $event;

    public ForwardEventCoroutine(SetupViewModel setupViewModel, NavKey navKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = setupViewModel;
        this.$event = navKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a fresh copy through create and runs its body at once. The body
        // never suspends, so its result is ignored and Unit is returned directly.
        ForwardEventCoroutine forwardEventCoroutine = (ForwardEventCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        forwardEventCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ForwardEventCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A coroutine resumed with a failure result rethrows here, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        // The cast below throws ClassCastException if the Analytics is not a Navigator.
        Analytics navigator = this.this$0.eventSink;
        NavKey event = this.$event;
        ((Navigator) navigator).replaceAll(event);
        return kotlin.Unit.INSTANCE;
    }
}
