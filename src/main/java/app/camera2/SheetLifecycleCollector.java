package app.camera2;

import androidx.lifecycle.LifecycleOwner;
import app.ui.compose.CoroutineScope;

import base.KotlinUnit;

import app.compose.common.FailureWrapperKt;

import app.context.Continuation;

import continuations.ContinuationImpl;

import suspension.CoroutineSingletons;

import functions.BinaryFunction;
import functions.UnaryFunction;

/**
 * Each run sends OnReadyForCamera carrying the stored owner, with no condition.
 */
public final class SheetLifecycleCollector extends ContinuationImpl implements BinaryFunction {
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
        // Runs a fresh copy directly and returns unit, so whatever invokeSuspend returns is
        // discarded.
        SheetLifecycleCollector collector = (SheetLifecycleCollector) create((Continuation) obj2, coroutineScope);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        collector.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj2) {
        // The copy keeps the same callback and owner; the second argument is ignored.
        final UnaryFunction unaryFunction = this.onEvent;
        final LifecycleOwner owner = this.lifecycleOwner;
        SheetLifecycleCollector collector = new SheetLifecycleCollector(unaryFunction, owner, completion);
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        OnReadyForCamera onReadyForCamera = new OnReadyForCamera(lifecycleOwner);
        onEvent.invoke(onReadyForCamera);
        return KotlinUnit.INSTANCE;
    }
}
