package app.home;

import app.compose.common.FailureWrapperKt;
import coroutineimpl.SuspendingLambda;
import coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutinestate.CoroutineSingletons;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlinbase.KotlinUnit;

/**
 * Two-argument suspend lambda that passes LaunchEvent to the callback. The scope argument is
 * ignored.
 */
public final class CallbackInvokeCoroutine extends SuspendingLambda implements BinaryFunction {
    public final UnaryFunction callback;

    public CallbackInvokeCoroutine(UnaryFunction unaryFunction, Continuation continuation) {
        super(2, continuation);
        this.callback = unaryFunction;
    }

    @Override
    public final Continuation create(Continuation continuation, java.lang.Object obj) {
        // The scope object is dropped here because the body never reads it.
        return new CallbackInvokeCoroutine(this.callback, continuation);
    }

    @Override // functions.BinaryFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        CallbackInvokeCoroutine coroutine = (CallbackInvokeCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        LaunchEvent event = LaunchEvent.INSTANCE;
        // The callback is invoked exactly once per run, with the shared LaunchEvent instance.
        this.callback.invoke(event);
        return KotlinUnit.INSTANCE;
    }
}
