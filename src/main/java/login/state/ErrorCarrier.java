package login.state;

/**
 * A log-in error that the error sheet shows: InvalidCredentials, AccountLocked,
 * LoginTryLimitExceeded or SystemError.
 */
public interface ErrorCarrier {
}
