package app.verification;

import app.summary.ProcessingSession;

/**
 * The IC card library's read of the driving licence record on a My Number card (a
 * ProcessingSession of kind 5: code, signature, certificate and the licence data).
 */
public final class DriverLicenseOutcome {
    public final ProcessingSession result;

    public DriverLicenseOutcome(ProcessingSession result) {
        this.result = result;
    }
}
