/*
 * Suspend block that tells callback, through OnFirstTimeHomeTorneRaShown, whether the onboarding
 * tooltip has a non-empty title. It runs to completion in one step. invoke creates a fresh copy
 * that holds the same callback and tooltip state before running it.
 */
package app.home;

import kotlin.ResultKt;
import app.onboarding2.OnboardingToolTipState;
import kotlinx.coroutines.CoroutineScope;

public final class ShowNoticeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.BinaryFunction {
    public final kotlin.jvm.functions.Function1 callback;
    public final OnboardingToolTipState toolTipState;

    public ShowNoticeCoroutine(kotlin.jvm.functions.Function1 unaryFunction, OnboardingToolTipState onboardingToolTipState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        callback = unaryFunction;
        toolTipState = onboardingToolTipState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowNoticeCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowNoticeCoroutine(callback, toolTipState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // title.length() > 0 makes the flag false only for an empty title; a title made of a
        // single space still counts as true.
        callback.invoke(new OnFirstTimeHomeTorneRaShown(toolTipState.title.length() > 0));
        return kotlin.Unit.INSTANCE;
    }
}
