package app.verification;

/**
 * Anything that can report a single integer count.
 */
public interface Countable {
    int count();
}
