/*
 * Suspending lambda that moves the pager back one page. It mirrors AnimateToPageAction, except
 * that the target page is lowered instead of raised. invoke copies it through create and runs it,
 * and label marks the resume point.
 */
package app.pager;

import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that animates the pager to the previous page.
 */
public final class ScrollToPageAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final PagerState pagerState;

    public ScrollToPageAction(PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToPageAction(this.pagerState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToPageAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The target is the current page minus one, so page 3 animates to 2. If the call
                // suspends, the body returns the marker and later resumes in case 1.
                if (PagerState.animateScrollToPage$default(this.pagerState, this.pagerState.getCurrentPage() - 1, 0.0F, null, this, 6, null) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the animation's outcome arrives here, and a failure such as
                // cancellation is rethrown rather than swallowed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
