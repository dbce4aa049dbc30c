package toggle;

import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * The password toggle's click (variant 1): it asks for the opposite of the current visibility.
 */
public final class ToggleLambda implements Thunk {
    public final UnaryFunction onToggle;
    public final boolean visible;
    public final int variant;

    public ToggleLambda(UnaryFunction onToggle, boolean visible, int variant) {
        this.onToggle = onToggle;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.visible));
        return Unit.INSTANCE;
    }
}
