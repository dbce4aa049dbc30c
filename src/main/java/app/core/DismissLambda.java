package app.core;

import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda group for the toast host's dismiss callbacks; kind 1 dismisses the captured snackbar
 * (SnackbarData) when it is still showing.
 */
public final class DismissLambda implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public DismissLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 is created; the cast throws for any other captured value.
        ((SnackbarData) this.captured).dismiss();
        return Unit.INSTANCE;
    }
}
