package app.auth;

/**
 * The payment time record that the home's view model is given (timeChecker); its polling step writes it.
 */
public final class PaymentTimeChecker {
    /**
     * The time of the last passed check, in milliseconds since the epoch; 0 until one is recorded.
     */
    public long recordedTime;

    public final void record(long time) {
        this.recordedTime = time;
    }
}
