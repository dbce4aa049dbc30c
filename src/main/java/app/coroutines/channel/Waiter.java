package app.coroutines.channel;


/**
 * Wraps a kotlinx.coroutines.Waiter. toString prints it as "WaiterEB(...)".
 */
public final class Waiter {
    public final kotlinx.coroutines.Waiter cause;

    public Waiter(kotlinx.coroutines.Waiter cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + cause + ")";
    }
}
