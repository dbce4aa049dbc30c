package login.state;

/**
 * Whether the log-in screen shows its error sheet: NoErrorTorneRa, or ErrorShown with the error.
 */
public interface ErrorTorneRaState {
}
