/*
 * Event that asks for a network request to be retried, wrapping the RetryAction that describes it.
 * Equality and hashing defer to that action.
 */
package mynumber.state;

import kotlin.jvm.internal.Intrinsics;

public final class OnRetryNetworkRequest implements Event {
	
	public final RetryAction retryAction;
	
	public OnRetryNetworkRequest(RetryAction retryAction) {
		Intrinsics.checkNotNullParameter(retryAction, "retryAction");
		this.retryAction = retryAction;
	}
	
	@Override
	public final boolean equals(Object object) {
		boolean result = true;
		if (this == object) {} else if (!(object instanceof OnRetryNetworkRequest)) {
			result = false;
		} else {
			// Two requests wrapping SendAgreement(true) compare equal, because SendAgreement
			// compares its flag.
			boolean sameAction = Intrinsics.areEqual(retryAction, ((OnRetryNetworkRequest)object).retryAction);
			result = sameAction;
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		return retryAction.hashCode();
	}
	
	@Override
	public final String toString() {
		return "OnRetryNetworkRequest(retryAction=" + this.retryAction + ")";
	}

}
