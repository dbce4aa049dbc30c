package mynumber.state;

/**
 * State of the choice between identity verification methods.
 */
public interface MethodState {
}
