package app.verification;

import timing.ElapsedTimer;

/**
 * Times the face-muscle step: the face session whose state says which step runs, and the timer
 * that restarts whenever a hint is shown during the step.
 */
public final class MuscleTracker {
    public final ApplicantSession session;
    public final ElapsedTimer timer;

    public MuscleTracker(ApplicantSession session, ElapsedTimer timer) {
        this.session = session;
        this.timer = timer;
    }
}
