package mynumber.state;

import hf.l_2;

/**
 * An event wrapping the RetryAction to run again. Two events are equal when their wrapped actions
 * are equal.
 */
public final class OnRetryNetworkRequest implements Event {
	
	public final RetryAction retryAction;
	
	public OnRetryNetworkRequest(RetryAction retryAction) {
		l_2.e("retryAction", retryAction);
		this.retryAction = retryAction;
	}
	
	@Override
	public final boolean equals(Object object) {
		boolean result = true;
		if (this == object) {} else if (!(object instanceof OnRetryNetworkRequest)) {
			result = false;
		} else {
			boolean sameAction = l_2.a(retryAction, ((OnRetryNetworkRequest)object).retryAction);
			result = sameAction;
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		// retryAction must be non-null, and each RetryAction must hash consistently with its own
		// equals.
		return retryAction.hashCode();
	}
	
	@Override
	public final String toString() {
		return "OnRetryNetworkRequest(retryAction=" + this.retryAction + ")";
	}

}
