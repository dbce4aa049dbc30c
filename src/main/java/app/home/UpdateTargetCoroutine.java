/*
 * A coroutine body run with the current home state. It reads the bottom navigation's selected tab,
 * sends it to the view model as OnPageSelected, and maps the tab to a carousel index. Only when
 * the carousel shows another page does it animate the scroll there. The label field records the
 * one suspension point, so a resume after the scroll takes the second branch. create builds a new
 * instance for each launch, sharing the view model, state and carousel.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;
import app.bottomnavigation.AccountTab;
import app.bottomnavigation.AllMenuTab;
import app.bottomnavigation.BottomNavigationTab;
import app.bottomnavigation.HomeTab;
import app.compose.common.FailureWrapperKt;
import functions.BinaryFunction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** Reports the selected tab and scrolls the carousel to the page of that tab. */
public final class UpdateTargetCoroutine extends SuspendLambda implements BinaryFunction {
    public final AccountViewModel viewModel;
    public final HomeUiState state;
    public final PagerState carousel;
    /**
     * 0 before the first run, 1 while the scroll animation runs; any other value reaches the
     * IllegalStateException branch.
     */
    public int label = 0;

    public UpdateTargetCoroutine(AccountViewModel viewModel, HomeUiState state, PagerState carousel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.carousel = carousel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((UpdateTargetCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new UpdateTargetCoroutine(viewModel, state, carousel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                FailureWrapperKt.unwrapFailure(result);
                BottomNavigationTab selection = this.state.bottomNavigationUiState.tab;
                OnPageSelected event = new OnPageSelected(selection);

                // The event is sent before the tab is mapped, so the view model hears of the
                // selection even when an unknown tab then throws.
                this.viewModel.onEvent(event);
                // The home tab is page 0, the all-menu tab page 1 and the account tab page 2. Any
                // other tab throws NoWhenBranchMatchedException.
                int index;
                if (selection instanceof HomeTab) {
                    index = 0;
                } else if (selection instanceof AllMenuTab) {
                    index = 1;
                } else if (selection instanceof AccountTab) {
                    index = 2;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                PagerState carousel = this.carousel;

                // Skips the animation when the page already matches: selecting the all-menu tab
                // with the carousel on page 1 finishes at once.
                if (carousel.getCurrentPage() != index) {
                    this.label = 1;
                    // A suspended result means the animation is still running; the marker is
                    // returned and the coroutine later resumes into case 1.
                    if (PagerState.animateScrollToPage$default(carousel, index, 0.0F, null, this, 6, null) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }
                break;
            }
            case 1:
                FailureWrapperKt.unwrapFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
