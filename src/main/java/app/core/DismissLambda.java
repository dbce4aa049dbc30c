package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda group for the toast host's dismiss callbacks; kind 1 hides the sheet of the captured
 * SheetDismissHandler when it is still visible.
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
        ((SheetDismissHandler) this.captured).dismissIfVisible();
        return Unit.INSTANCE;
    }
}
