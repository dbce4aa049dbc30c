/*
 * Click handler for the network-error sheet's single button: it either sends a retry request or
 * runs the dismiss action, using only the values captured when it was built.
 */
package app.velrebex;

import kotlin.Unit;

import functions.Thunk;
import functions.UnaryFunction;

import mynumber.state.OnRetryNetworkRequest;

public final class NetworkErrorClickAction implements Thunk {
    public final boolean hasRetryAction;
    public final UnaryFunction retryHandler;
    public final NetworkErrorTorneRa errorState;
    public final Thunk fallbackAction;

    public NetworkErrorClickAction(boolean z, UnaryFunction unaryFunction, NetworkErrorTorneRa networkErrorTorneRa, Thunk function0) {
        this.hasRetryAction = z;
        this.retryHandler = unaryFunction;
        this.errorState = networkErrorTorneRa;
        this.fallbackAction = function0;
    }

    @Override
    public final Object invoke() {
        // TorneRaContent sets hasRetryAction from retryAction != null, so there the
        // OnRetryNetworkRequest always wraps a non-null action; returning Unit meets the Thunk
        // contract.
        if (this.hasRetryAction) {
            this.retryHandler.invoke(new OnRetryNetworkRequest(this.errorState.retryAction));
        } else {
            this.fallbackAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
