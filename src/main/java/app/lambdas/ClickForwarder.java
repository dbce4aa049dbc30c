package app.lambdas;

import functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that calls the section's onClick (variants 25 and 26, for the rate status and
 * the selection sections).
 */
public final class ClickForwarder implements Thunk {
    public final int variant;
    public final Function0 onClick;

    public ClickForwarder(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
