package app.onboarding.ui;

import kotlin.Unit;

import app.pager.AnimateToPageAction;
import app.pager.PagerState;
import app.pager.ScrollToPageAction;

import app.ui.compose.CoroutineScope;
import app.ui.compose.ExecutionLauncher;

import functions.Thunk;

/**
 * Pager navigation callback. Kind 0 always launches ScrollAction. Kinds 1 and 3 launch
 * AnimateToPageAction and the rest ScrollToPageAction, each only when the pager can scroll that
 * way.
 */
public final class LaunchedActionCheck implements Thunk {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    /**
     * This constructor always sets kind 0.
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

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ScrollAction scrollAction = new ScrollAction(pagerState, null);
                ExecutionLauncher.launch(scope, null, scrollAction, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean launched;
                if (pagerState.canScrollForward()) {
                    AnimateToPageAction forwardAction = new AnimateToPageAction(pagerState, null);
                    ExecutionLauncher.launch(scope, null, forwardAction, 3);
                    launched = true;
                } else {
                    launched = false;
                }
                // Returns whether a scroll was launched, not whether it finished; the coroutine
                // runs on scope after this returns.
                return launched;
            }
            case 2: {
                boolean launched;
                if (pagerState.canScrollBackward()) {
                    ScrollToPageAction backwardAction = new ScrollToPageAction(pagerState, null);
                    ExecutionLauncher.launch(scope, null, backwardAction, 3);
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
            }
            case 3: {
                boolean launched;
                if (pagerState.canScrollForward()) {
                    AnimateToPageAction forwardAction = new AnimateToPageAction(pagerState, null);
                    ExecutionLauncher.launch(scope, null, forwardAction, 3);
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
            }
            default: {
                boolean launched;
                if (pagerState.canScrollBackward()) {
                    ScrollToPageAction backwardAction = new ScrollToPageAction(pagerState, null);
                    ExecutionLauncher.launch(scope, null, backwardAction, 3);
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
            }
        }
    }
}
