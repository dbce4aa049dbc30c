package app.coroutines.channel;

import app.ui.compose.ChannelWaiter;

/**
 * Wraps a ChannelWaiter. toString prints it as "WaiterEB(...)".
 */
public final class Waiter {
    public final ChannelWaiter cause;

    public Waiter(ChannelWaiter cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + cause + ")";
    }
}
