package app.verification;

/**
 * The chip screen's reader helper. Kind 18 is the one that the screen's tasks share (ChipDependencies'
 * cardReader); the four-value form is the one the screen makes on attach for a signature: the reader
 * settings, the activity helper, the handler of the signing result and the environment checker.
 * value is the card number that a signature result is recorded under. The listener slots are the
 * flow's, set by CardReadTask3 when it is made.
 */
public final class CardReader {
    public final int kind;
    public Object readerConfig;
    public Object activityHelper;
    public Object resultHandler;
    public Object environmentChecker;
    public Object value;
    public Object screenListener;
    public Object callbacks;
    public Object finishListener;
    public Object resultCallback;
    public Object lifecycleListener;

    public CardReader(int kind) {
        this.kind = kind;
    }

    public CardReader(Object readerConfig, Object activityHelper, Object resultHandler, Object environmentChecker) {
        this.kind = 0;
        this.readerConfig = readerConfig;
        this.activityHelper = activityHelper;
        this.resultHandler = resultHandler;
        this.environmentChecker = environmentChecker;
    }
}
