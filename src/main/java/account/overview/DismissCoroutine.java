/*
 * Starts the first load of TabViewModel from a one-argument suspend lambda whose only argument is
 * the continuation. invoke builds a fresh copy through create and runs its body at once with Unit.
 * The body rethrows a failed result, calls TabViewModel.startInitialLoad and returns Unit without
 * suspending. Unlike RefreshCoroutine, it leaves stateFlow as it is before loading.
 */
package account.overview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DismissCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final TabViewModel tabViewModel;

    public DismissCoroutine(TabViewModel tabViewModel, Continuation continuation) {
        super(1, continuation);
        this.tabViewModel = tabViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DismissCoroutine dismissCoroutine = (DismissCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        dismissCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DismissCoroutine(this.tabViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TabViewModel.startInitialLoad(this.tabViewModel);
        return Unit.INSTANCE;
    }
}
