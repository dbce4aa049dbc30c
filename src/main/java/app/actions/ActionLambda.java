package app.actions;

import functions.Thunk;
import kotlin.Unit;

/**
 * Callbacks that several composables take as their defaults; kind selects the body. Kind 19 does
 * nothing (the status row's default click and slot actions).
 */
public final class ActionLambda implements Thunk {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
