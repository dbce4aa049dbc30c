package app.startup;

import jp.co.evvorix.bank.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's start-up work, launched on its lifecycleScope from onCreate: the objects of the
 * activity's scope that its screens share (the navigation controller, MainActivityResolver kind 3,
 * and the retry sequencer, kind 2) are built once here, on the main thread, before the first screen
 * asks for them.
 */
public final class LifecycleStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public LifecycleStartCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleStartCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.getRepositoryLazy().getValue();
        this.activity.getSessionLazy().getValue();
        return Unit.INSTANCE;
    }
}
