package app.account2;

import app.brivevik.PatternDrawn;
import app.brivevik.PatternStateChanged;
import app.flow.PatternLockState;

import functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pattern log-in grid's callbacks, by kind: 9 hands the screen the grid's new lock state
 * (PatternStateChanged), 10 a completed pattern (PatternDrawn).
 */
public final class UnaryAdapter implements UnaryFunction {
    public final int kind;
    public final UnaryFunction onEvent;

    public UnaryAdapter(int kind, UnaryFunction onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                PatternLockState state = (PatternLockState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                this.onEvent.invoke(new PatternStateChanged(state));
                return Unit.INSTANCE;
            default:
                String pattern = (String) obj;
                Intrinsics.checkNotNullParameter(pattern, "it");
                this.onEvent.invoke(new PatternDrawn(pattern));
                return Unit.INSTANCE;
        }
    }
}
