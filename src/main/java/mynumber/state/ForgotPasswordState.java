package mynumber.state;

/**
 * State of the My Number card scan screen, where the card's signature password is entered:
 * ForgotPasswordIdle while loading, then ForgotPasswordContent.
 */
public interface ForgotPasswordState {
}
