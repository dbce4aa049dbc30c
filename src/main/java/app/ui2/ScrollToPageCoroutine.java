/*
 * A coroutine that animates a pager to one page. Invoke creates a fresh instance through create
 * and runs invokeSuspend, which starts the scroll. If the scroll suspends, the instance returns
 * the suspension marker and is later resumed at label 1, where it finishes with Unit.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import app.compose.common.FailureWrapperKt;
import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public class ScrollToPageCoroutine extends SuspendLambda implements BinaryFunction {
    public final PagerState pagerState;
    public final int page;
    /**
     * The resume point: 0 before the scroll starts, 1 once it has been started.
     */
    public int label = 0;

    public ScrollToPageCoroutine(PagerState pagerState, int page, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        CoroutineScope p1 = (CoroutineScope) arg1;

        // Going through create means each invoke runs on a new instance whose label starts at 0,
        // and the scope argument is not kept.
        return ((ScrollToPageCoroutine) create(p1, (Continuation) arg2)).invokeSuspend(
            Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollToPageCoroutine(pagerState, page, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                FailureWrapperKt.unwrapFailure(result);
                // The label is set before the call, so a resumed suspension enters case 1 rather
                // than starting a second scroll.
                this.label = 1;
                // The 0.0F and null are placeholders, and the mask 6 marks them so the offset
                // fraction and animation spec take their defaults.
                if (PagerState.animateScrollToPage$default(pagerState, page, 0.0F, null, this, 6, null) ==
                    coroutineSingletons
                ) {
                    // Returning the marker hands control back to the caller; once the scroll ends,
                    // this instance is resumed and invokeSuspend runs case 1.
                    return coroutineSingletons;
                }
                break;

            case 1:
                FailureWrapperKt.unwrapFailure(result);
                break;

            default:
                // Only labels 0 and 1 are set in this class, so any other value throws.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

}
