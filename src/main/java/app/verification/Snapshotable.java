package app.verification;

/**
 * Marks a scanner state that is kept as it is between frames.
 */
public interface Snapshotable {
}
