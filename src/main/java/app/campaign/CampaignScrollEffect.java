/*
 * A two-argument suspend body that hands scroll to whatever function stateHolder holds when it
 * runs. invoke uses create to make a fresh copy bound to the caller's continuation and runs it at
 * once with Unit. The body never suspends.
 */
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

public final class CampaignScrollEffect extends SuspendLambda implements BinaryFunction {
    public final CampaignInformationScroll scroll;
    public final State stateHolder;

    public CampaignScrollEffect(CampaignInformationScroll scroll, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.scroll = scroll;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;

        CampaignScrollEffect effect = (CampaignScrollEffect) create(scope, (Continuation) second);

        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CampaignScrollEffect(this.scroll, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the callback runs. Otherwise the function is read
        // from stateHolder at this moment, so a newer value replaces an older one, and it must be
        // a UnaryFunction or the cast fails.
        ResultKt.throwOnFailure(result);

        ((UnaryFunction) this.stateHolder.getValue()).invoke(this.scroll);

        return Unit.INSTANCE;
    }
}
