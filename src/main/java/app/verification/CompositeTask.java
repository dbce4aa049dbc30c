package app.verification;

/**
 * Three of the face screen's components, each holding the five objects that the face fragment
 * hands it; kind says which:
 * <ul>
 *   <li>12: the capture session: the face shooting's session, the shooting task (its image
 *   processor and the shots), the result task (the CaptureState the host reports), the task with
 *   the face options and the camera's crypto holder. The host activity hands the shots over from
 *   here when the screen ends with OK;</li>
 *   <li>1: the page loader, the session, the worker, the record store and the API client;</li>
 *   <li>14: the session, the shooting task, the face options task, the data source and the event
 *   tracker.</li>
 * </ul>
 * Kinds 1 and 14 keep their objects in the same slots, in the order they are handed over.
 */
public final class CompositeTask {
    public final int kind;
    public final Object applicantSession;
    public final Object shootingTask;
    public final Object resultTask;
    public final Object cryptoTask;
    public final Object cryptoHolder;

    public CompositeTask(Object applicantSession, Object shootingTask, Object resultTask, Object cryptoTask,
            Object cryptoHolder, int kind) {
        this.kind = kind;
        this.applicantSession = applicantSession;
        this.shootingTask = shootingTask;
        this.resultTask = resultTask;
        this.cryptoTask = cryptoTask;
        this.cryptoHolder = cryptoHolder;
    }
}
