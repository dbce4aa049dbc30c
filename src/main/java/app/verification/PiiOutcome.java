package app.verification;

import response.PiiReadResult;

/**
 * The IC card library's read of the prompted personal information as a PiiResponse.
 */
public final class PiiOutcome implements PiiResponse {
    public final PiiReadResult result;

    public PiiOutcome(PiiReadResult result) {
        this.result = result;
    }

    @Override
    public int getResultCode() {
        return this.result.code;
    }
}
