package app.account2;

import app.brivevik.BiometricButtonClicked;
import app.brivevik.ForgotPatternClicked;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;

/**
 * The pattern log-in screen's buttons, by kind: 17 the biometric button
 * (BiometricButtonClicked), 18 the button under the grid (ForgotPatternClicked).
 */
public final class ThunkAdapter implements Thunk {
    public final int kind;
    public final UnaryFunction onEvent;

    public ThunkAdapter(int kind, UnaryFunction onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.onEvent.invoke(BiometricButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(ForgotPatternClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
