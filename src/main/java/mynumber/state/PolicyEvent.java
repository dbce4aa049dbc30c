package mynumber.state;

/**
 * An event from the privacy-policy consent part of the screen.
 */
public interface PolicyEvent {
}
