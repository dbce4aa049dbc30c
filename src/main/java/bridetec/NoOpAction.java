package bridetec;

import app.compose.common.ErrorAction;

/**
 * An error that needs no button action: handleResult leaves it alone.
 */
public final class NoOpAction extends ErrorAction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public final String toString() {
        return "NoOpAction";
    }
}
