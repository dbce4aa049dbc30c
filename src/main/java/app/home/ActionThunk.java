package app.home;

import functions.Thunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A button of a home sheet that sends one fixed event to callback, chosen by kind: 0 is the
 * first-time action list's onboarding button.
 */
public final class ActionThunk implements Thunk {
    public final int kind;
    public final Function1 callback;

    public ActionThunk(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(OnOnboardingActionClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
