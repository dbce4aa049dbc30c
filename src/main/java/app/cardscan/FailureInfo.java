/*
 * Pairs a failure kind with the exception behind it. It also holds the two bundle keys under which
 * FailureEvent stores them.
 */
package app.cardscan;

public final class FailureInfo {
    public final FailureType type;
    public final Exception cause;
    public static final String FAILURE_TYPE_KEY =
            "asia.liquidinc.plugin.ml.api.key.".concat("FAILURE_TYPE");
    public static final String FAILURE_CAUSE_KEY =
            "asia.liquidinc.plugin.ml.api.key.".concat("FAILURE_CAUSE");

    public FailureInfo(FailureType type, Exception cause) {
        this.type = type;
        this.cause = cause;
    }
}
