package mynumber.state;

/**
 * A request that failed on the network and can be sent again from the retry sheet
 * (OnRetryNetworkRequest carries it back): the signature confirmation, with or without an account
 * opening type, or the agreement.
 */
public interface RetryAction {
}
