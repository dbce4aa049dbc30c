package app.home;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.ui.compose.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Two-argument suspend lambda that passes LaunchEvent to the callback. The scope argument is
 * ignored.
 */
public final class CallbackInvokeCoroutine extends SuspendLambda implements BinaryFunction {
    public final UnaryFunction callback;

    public CallbackInvokeCoroutine(UnaryFunction unaryFunction, Continuation continuation) {
        super(2, continuation);
        this.callback = unaryFunction;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        // The scope object is dropped here because the body never reads it.
        return new CallbackInvokeCoroutine(this.callback, continuation);
    }

    @Override // functions.BinaryFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        CallbackInvokeCoroutine coroutine = (CallbackInvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LaunchEvent event = LaunchEvent.INSTANCE;
        // The callback is invoked exactly once per run, with the shared LaunchEvent instance.
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
