package concurrency;

/** The face screen's worker, made once with its kind (11) and handed to the model handlers. */
public final class WorkExecutor {
    public final int kind;
    public int mode;

    public WorkExecutor(int kind) {
        this.kind = kind;
    }
}
