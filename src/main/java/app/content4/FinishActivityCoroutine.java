/*
 * A coroutine body that closes an Activity. MyNumberContent remembers one per activity and hands
 * it to LaunchedEffect, which runs it after launch. It finishes the activity without suspending
 * and returns Unit.
 */
package app.content4;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import android.app.Activity;

public final class FinishActivityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Activity activity;

    public FinishActivityCoroutine(Activity activity, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        FinishActivityCoroutine coroutine = (FinishActivityCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        return new FinishActivityCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result. The null check covers composition
        // without an Activity, since LocalActivity is nullable.
        ResultKt.throwOnFailure(object);
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
