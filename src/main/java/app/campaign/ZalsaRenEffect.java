package app.campaign;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

import functions.BinaryFunction;
import functions.UnaryFunction;

/**
 * This effect body passes zalsaRen to the function held in stateHolder, in the same shape as
 * CampaignScrollEffect.
 */
public final class ZalsaRenEffect extends SuspendLambda implements BinaryFunction {
    public final ZalsaRen zalsaRen;
    public final State stateHolder;

    public ZalsaRenEffect(ZalsaRen zalsaRen, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.zalsaRen = zalsaRen;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;

        // Each invoke builds a fresh copy bound to the caller's continuation. Only zalsaRen and
        // stateHolder carry over.
        ZalsaRenEffect effect = (ZalsaRenEffect) create(scope, (Continuation) second);

        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZalsaRenEffect(this.zalsaRen, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point. It always returns Unit, and stateHolder is read when
        // it runs.
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        ((UnaryFunction) this.stateHolder.getValue()).invoke(this.zalsaRen);

        return Unit.INSTANCE;
    }
}
