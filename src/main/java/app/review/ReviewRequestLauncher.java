/*
 * Coroutine body that checks a ReviewGate and, only when it is a ReviewGateOpen, launches a
 * ReviewRequestTask into the same scope with the activity and both callbacks. invoke builds a
 * fresh instance through create and then runs invokeSuspend on it at once with Unit. create stores
 * the scope in L$0, and invokeSuspend reads the scope back from there, so create must run before
 * invokeSuspend. For any other gate the body returns Unit and nothing is launched, so neither
 * callback is called.
 */
package app.review;


import kotlin.ResultKt;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ReviewRequestLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Activity $activity;
    public final ReviewGate $deviceGate;
    public final Function0<Unit> $onComplete;
    public final Function1 $onError;

    public ReviewRequestLauncher(ReviewGate reviewGate, Activity activity, Function0<Unit> thunk, Function1 unaryFunction, Continuation continuation) {
        super(2, continuation);
        this.$deviceGate = reviewGate;
        this.$activity = activity;
        this.$onComplete = thunk;
        this.$onError = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance is created for each call, so the captured gate, activity and callbacks
        // are shared but the stored scope is per run.
        return ((ReviewRequestLauncher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReviewRequestLauncher continuationL = new ReviewRequestLauncher($deviceGate, $activity, $onComplete, $onError, continuation);
        // Keeps the scope so invokeSuspend can launch the child task into it; without this L$0
        // stays null and the cast in invokeSuspend yields null.
        continuationL.L$0 = obj;
        return continuationL;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body is resumed with is a failure result; a success value is
        // ignored.
        ResultKt.throwOnFailure(obj);
        // The review request is only started when the gate is open.
        if ($deviceGate instanceof ReviewGateOpen) {
            // Passing null for context and start with mask 3 leaves both at launch's defaults, so
            // the child runs in the scope's own context. The null continuation is fine because
            // launch supplies its own through the task's create.
            BuildersKt.launch$default(coroutineScope, null, null, new ReviewRequestTask($activity, $onComplete, $onError, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
