package app.patternlock;

/**
 * The error shown above the unlock-pattern setup: none, a network error or another error.
 */
public interface ErrorState {
}
