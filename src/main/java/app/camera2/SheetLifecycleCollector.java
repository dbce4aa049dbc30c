/*
 * Coroutine body that sends one OnReadyForCamera event, carrying the stored lifecycle owner, to
 * the event callback. invoke builds a fresh copy through create and runs its body straight
 * through, since the body has no suspension point.
 */
package app.camera2;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.BinaryFunction;
import functions.UnaryFunction;

public final class SheetLifecycleCollector extends SuspendLambda implements BinaryFunction {
    public final UnaryFunction onEvent;
    public final LifecycleOwner lifecycleOwner;

    public SheetLifecycleCollector(UnaryFunction unaryFunction, LifecycleOwner owner, Continuation continuation) {
        super(2, continuation);
        this.onEvent = unaryFunction;
        this.lifecycleOwner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call works on a new instance bound to the given continuation, so this instance is
        // never run itself.
        SheetLifecycleCollector collector = (SheetLifecycleCollector) create(coroutineScope, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        collector.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Object obj2, Continuation completion) {
        final UnaryFunction unaryFunction = this.onEvent;
        final LifecycleOwner owner = this.lifecycleOwner;
        SheetLifecycleCollector collector = new SheetLifecycleCollector(unaryFunction, owner, completion);
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any event is sent.
        ResultKt.throwOnFailure(obj);
        OnReadyForCamera onReadyForCamera = new OnReadyForCamera(lifecycleOwner);
        onEvent.invoke(onReadyForCamera);
        return Unit.INSTANCE;
    }
}
