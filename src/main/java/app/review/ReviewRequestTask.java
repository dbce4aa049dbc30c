/*
 * Does the actual review request on the scope that ReviewRequestLauncher launches into. It picks a
 * Context, creates a Play Core ReviewManager from it, asks for the review flow and registers a
 * PayTaskHandler built from the manager, activity and callbacks as the completion listener of the
 * returned task. Anything thrown synchronously while starting the request is passed to onError
 * instead of leaving the coroutine, so the launching scope is not failed by it.
 */
package app.review;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.ResultKt;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.paypay.web.PayTaskHandler;

/**
 * Coroutine body that builds a ReviewManager from a context and hands the activity and both
 * callbacks to a PayTaskHandler. It never suspends and always returns Unit.
 */
public final class ReviewRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onError;
    public final Activity $activity;
    public final Function0<Unit> $onComplete;

    public ReviewRequestTask(Activity activity, Function0<Unit> thunk, Function1 unaryFunction, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$onComplete = thunk;
        this.$onError = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ReviewRequestTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body never uses it.
        return new ReviewRequestTask($activity, $onComplete, $onError, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Activity activity = $activity;
        Function0<Unit> thunk = $onComplete;
        // Both callbacks are checked for null before any review work starts, so a null callback
        // fails here rather than later inside the listener.
        Intrinsics.checkNotNullParameter(thunk, "onComplete");
        Function1 unaryFunction = $onError;
        Intrinsics.checkNotNullParameter(unaryFunction, "onError");
        Context application = activity.getApplicationContext();
        // Fall back to the activity when no application context is available.
        if (application == null) {
            application = activity;
        }
        // A new manager is created on every run and is shared with the listener, which receives
        // the same instance.
        ReviewManager inAppReviewRequest = ReviewManagerFactory.create(application);
        try {
            // Only exceptions thrown while calling requestReviewFlow or attaching the listener
            // reach the catch below. A task that later completes with a failure reports it through
            // the listener instead.
            inAppReviewRequest.requestReviewFlow().addOnCompleteListener(new PayTaskHandler(inAppReviewRequest, activity, unaryFunction, thunk, 7));
        } catch (Exception exc) {
            // After reporting the error the body still returns Unit normally, so onComplete is not
            // called on this path.
            unaryFunction.invoke(exc);
        }
        return Unit.INSTANCE;
    }
}
