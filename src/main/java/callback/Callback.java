package callback;

/**
 * A callback that a chip-reading fragment hands on (ResultHolder); no member of it is called.
 */
public interface Callback {
}
