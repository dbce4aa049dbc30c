/*
 * Suspend block that sends the single ReloadEvent to AccountViewModel.onEvent when it is launched
 * and then completes at once. create copies the view model into a new instance bound to the given
 * continuation, and invoke runs that copy with Unit as the initial result.
 */
package app.home;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.BinaryFunction {
    public final AccountViewModel viewModel;

    public ReloadCoroutine(AccountViewModel accountViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the event is sent, so no reload is requested in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.onEvent(ReloadEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
