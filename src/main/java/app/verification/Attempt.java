/*
 * Ties a mutable counter to one CaptureStage; the counter starts at 1, so the first attempt
 * already counts as one.
 */
package app.verification;

public final class Attempt {
    public final CaptureStage session;
    public int attemptCount;

    public Attempt(CaptureStage s) {
        this.session = s;
        attemptCount = 1;
    }
}
