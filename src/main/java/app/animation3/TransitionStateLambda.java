/*
 * Reader with no arguments over a Transition, used inside derivedStateOf. Kind 0 returns the
 * target state; any other kind returns the current segment.
 */
package app.animation3;

import androidx.compose.animation.core.Transition;

import functions.Thunk;

public final class TransitionStateLambda implements Thunk {
    public final int kind;
    public final Transition transitionState;

    public TransitionStateLambda(Transition transitionState, int kind) {
        this.kind = kind;
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return transitionState.getTargetState();
            }
            default: {
                return transitionState.getSegment();
            }
        }
    }
}
