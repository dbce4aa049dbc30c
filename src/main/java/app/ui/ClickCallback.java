package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers, selected by variant: 5 (the row's trailing button) and 23 (the close icon) both
 * run the captured action.
 */
public final class ClickCallback implements Function0<Object> {
    public final int variant;
    public final Object action;

    public ClickCallback(int variant, Object action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
