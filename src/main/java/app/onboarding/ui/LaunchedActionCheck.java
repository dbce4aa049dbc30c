/*
 * Wraps a pager navigation step as a no-argument callback. The constructor fixes a kind, a
 * coroutine scope and a PagerState. Each invoke builds a fresh action object and launches it as a
 * coroutine in that scope. Kind 0 returns Unit, and every other kind returns a Boolean that says
 * whether a coroutine was launched, so a caller can tell when the pager was already at its edge.
 * ItemPager in OnboardingScreensKt creates the kind 0 form as the callback for its indicator row.
 */
package app.onboarding.ui;

import kotlin.Unit;

import app.pager.AnimateToPageAction;
import androidx.compose.foundation.pager.PagerState;
import app.pager.ScrollToPageAction;

import kotlinx.coroutines.CoroutineScope;

import functions.Thunk;
import kotlinx.coroutines.BuildersKt;

/**
 * Pager navigation callback. Kind 0 always launches AnimateToPageAction. Kinds 1 and 3 launch
 * AnimateToPageAction and the rest ScrollToPageAction, each only when the pager can scroll that
 * way.
 */
public final class LaunchedActionCheck implements Thunk {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always takes the
     * same branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    /**
     * Two-argument form for callers that want no direction check; it always sets kind 0.
     */
    public LaunchedActionCheck(CoroutineScope scope, PagerState pagerState) {
        kind = 0;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    public LaunchedActionCheck(PagerState pagerState, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    /**
     * Nothing is kept between calls: each invoke creates a new action and a new coroutine, so two
     * quick calls start two coroutines on the same pager state.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AnimateToPageAction scrollAction = new AnimateToPageAction(pagerState, null);
                // The mask 3 leaves the launch context and the start mode at their defaults, so
                // the action runs in the scope's own context.
                BuildersKt.launch$default(scope, null, null, scrollAction, 3, null);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean launched;
                if (pagerState.getCanScrollForward()) {
                    AnimateToPageAction forwardAction = new AnimateToPageAction(pagerState, null);
                    BuildersKt.launch$default(scope, null, null, forwardAction, 3, null);
                    launched = true;
                } else {
                    launched = false;
                }
                // Boxed to Boolean; false means the pager reported it cannot scroll forward and
                // nothing was launched.
                return launched;
            }
            case 2: {
                boolean launched;
                if (pagerState.getCanScrollBackward()) {
                    ScrollToPageAction backwardAction = new ScrollToPageAction(pagerState, null);
                    BuildersKt.launch$default(scope, null, null, backwardAction, 3, null);
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
            }
            // Same check and action as kind 1.
            case 3: {
                boolean launched;
                if (pagerState.getCanScrollForward()) {
                    AnimateToPageAction forwardAction = new AnimateToPageAction(pagerState, null);
                    BuildersKt.launch$default(scope, null, null, forwardAction, 3, null);
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
            }
            // Covers kind 2 and any value outside 0 to 3, including negatives; all of them check
            // backward scrolling.
            default: {
                boolean launched;
                if (pagerState.getCanScrollBackward()) {
                    ScrollToPageAction backwardAction = new ScrollToPageAction(pagerState, null);
                    BuildersKt.launch$default(scope, null, null, backwardAction, 3, null);
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
            }
        }
    }
}
