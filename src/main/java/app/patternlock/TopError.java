package app.patternlock;

/**
 * Whether the pattern screen shows its error sheet: NoError, or ShownError with the error.
 */
public interface TopError {
}
