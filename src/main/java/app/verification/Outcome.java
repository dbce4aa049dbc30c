package app.verification;

/**
 * The outcome of a card command: NoOpCallback when it succeeded, FailureResult with its code and
 * cause when it failed.
 */
public interface Outcome {
}
