package app.verification;

/**
 * One of the optional-document screen's steps over its shared VerificationTask; mode says which
 * (0 status, 1 first, 2 exit, 3 third). The exit step is the presenter's error reporter: the
 * screen reports its end codes here, as StepHandler's error mode does for the document screen.
 */
public final class ProcessStep {
    public final VerificationTask task;
    public final int mode;

    public ProcessStep(VerificationTask task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    /**
     * 1 and 5 are a refused camera permission (before or now), 4 an unexpected error, 6 an
     * unsupported device and 7 multi-window; other codes are ignored.
     */
    public void report(int code) {
        if (code == 1) {
            this.task.setState(ErrorCode2.CAMERA_PERMISSION_ALREADY_REFUSED);
        } else if (code == 4) {
            this.task.setState(ErrorCode2.UNEXPECTED);
        } else if (code == 5) {
            this.task.setState(ErrorCode2.CAMERA_PERMISSION_REFUSED_NOW);
        } else if (code == 6) {
            this.task.setState(ErrorCode2.UNSUPPORTED_DEVICE);
        } else if (code == 7) {
            this.task.setState(ErrorCode2.MULTI_WINDOW_UNSUPPORTED);
        }
    }
}
