package app.verification;

import errors.ErrorInfo;

/**
 * The error that card operations of kind 15 last recorded (recordError, recordFailure), for the
 * chip read screen to show.
 */
public final class ErrorState {
    public ErrorInfo errorInfo;
}
