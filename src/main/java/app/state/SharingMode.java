package app.state;

/**
 * How a shared state is started; CustomSharingStrategy wraps a SharingStarted.
 */
public interface SharingMode {
}
