/*
 * Immutable state for a network-error sheet: a string resource id for the message and an optional
 * retry action. It has value equality, which composer.changed in TorneRaContent relies on to
 * decide whether the sheet changed.
 */
package app.velrebex;

import mynumber.state.RetryAction;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorTorneRa implements TorneRaState {
    public final int message;
    public final RetryAction retryAction;

    public NetworkErrorTorneRa(int i, RetryAction retryAction) {
        this.message = i;
        this.retryAction = retryAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkErrorTorneRa)) {
            return false;
        }
        NetworkErrorTorneRa networkErrorTorneRa = (NetworkErrorTorneRa) obj;
        if (this.message != networkErrorTorneRa.message || !Intrinsics.areEqual(this.retryAction, networkErrorTorneRa.retryAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null retryAction adds 0; e.g. message 5 with no action hashes to 5 * 31 + 0 = 155.
        int hashCode = Integer.hashCode(this.message) * 31;
        RetryAction retryAction = this.retryAction;
        return hashCode + (retryAction == null ? 0 : retryAction.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkErrorTorneRa(message=" + this.message + ", retryAction=" + this.retryAction + ")";
    }
}
