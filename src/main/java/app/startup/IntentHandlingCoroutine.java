/*
 * Emits one NFC intent from MainActivity into the flow of the activity's DefaultStateHolder as a
 * one-step coroutine. invoke builds a fresh instance through create and runs it with Unit.
 * invokeSuspend reads the holder, sets label to 1 and emits, and returns the suspension marker
 * when emit suspends. On resumption, label 1 only rethrows a failed result. The activity and
 * intent are fixed at construction and carried into every copy.
 */
package app.startup;

import android.content.Intent;
import app.viewmodel.DefaultStateHolder;
import jp.co.evvorix.bank.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's handling of an NFC tag intent: the intent goes into the activity's card-tag flow
 * (DefaultStateHolder, MainActivityResolver kind 0), which the chip-reading view models collect
 * while a card read is waiting. With no collector the intent is dropped.
 */
public final class IntentHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the emit and 1 once it has started; any other value makes invokeSuspend throw.
     */
    public int label;
    public final MainActivity activity;
    public final Intent intent;

    public IntentHandlingCoroutine(MainActivity activity, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntentHandlingCoroutine(this.activity, this.intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentHandlingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DefaultStateHolder holder = (DefaultStateHolder) this.activity.getBootstrapLazy().getValue();
                // Set before emit so that, if emit suspends, the resumed call enters case 1
                // instead of emitting the intent a second time.
                this.label = 1;
                if (holder.stateFlow.emit(this.intent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
