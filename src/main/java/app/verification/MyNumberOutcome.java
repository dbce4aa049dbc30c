package app.verification;

import app.summary.ProcessingSession;

/**
 * The IC card library's read of the individual number (a ProcessingSession of kind 6: code,
 * message or PIN label) as a MyNumberResponse.
 */
public final class MyNumberOutcome implements MyNumberResponse {
    public final ProcessingSession result;

    public MyNumberOutcome(ProcessingSession result) {
        this.result = result;
    }

    @Override
    public int getResultCode() {
        return this.result.status;
    }
}
