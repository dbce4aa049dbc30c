package mynumber.state;

/**
 * State of the My Number error screen: InitialState until the error is loaded, then ErrorContent.
 */
public interface ErrorState {
}
