/*
 * Collector body bound to a SetupViewModel. create stores each emitted ErrorState in L$0, and
 * invokeSuspend reads it back to decide whether to call resetPatternLockState.
 */
package app.patternlock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import bridetec.ErrorState;

/**
 * Receives each TorneRaState and resets the pattern lock only when that value is null.
 */
public final class ResetSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create; invokeSuspend reads it exactly once.
     */
    public Object L$0;
    public final SetupViewModel this$0;

    public ResetSetupCoroutine(SetupViewModel setupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = setupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorState torneRaState = (ErrorState) obj;
        // Each emission gets a fresh instance carrying its own value in L$0, which is then run
        // synchronously because invokeSuspend never suspends.
        ResetSetupCoroutine resetSetupCoroutine = (ResetSetupCoroutine) create(torneRaState, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResetSetupCoroutine resetSetupCoroutine = new ResetSetupCoroutine(this.this$0, continuation);
        resetSetupCoroutine.L$0 = obj;
        return resetSetupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorState torneRaState = (ErrorState) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reset the pattern once the half sheet is gone
        if (torneRaState != null) {
            return kotlin.Unit.INSTANCE;
        }
        this.this$0.resetPatternLockState();
        return kotlin.Unit.INSTANCE;
    }
}
