package app.support;

import functions.Thunk;
import kotlin.Unit;

/**
 * An action that does nothing, kept where a screen needs a callback it never acts on. The one case
 * created (19) is the camera screen's back and banner action while its back handler is off.
 */
public final class EmptyAction implements Thunk {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
