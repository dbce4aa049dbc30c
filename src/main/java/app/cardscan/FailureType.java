/*
 * Kinds of failure a failure event can report. Each value is a shared prefix joined to the
 * constant's name.
 */
package app.cardscan;

public enum FailureType {
    FAILED_TO_START_PREVIEW("asia.liquidinc.plugin.ml.api.type.".concat("FAILED_TO_START_PREVIEW")),
    /**
     * ProcessListener reports this kind when a frame's processing task fails.
     */
    PROCESS_ERROR("asia.liquidinc.plugin.ml.api.type.".concat("PROCESS_ERROR")),
    UNEXPECTED("asia.liquidinc.plugin.ml.api.type.".concat("UNEXPECTED"));

    public final String value;

    FailureType(String s) {
        this.value = s;
    }
}
