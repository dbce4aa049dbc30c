/*
 * Lists the kinds of scan event. Each constant's value is a shared prefix joined to the constant's
 * own name, and that string is what senders put under ScanEvent.EVENT_TYPE_KEY in result bundles.
 */
package app.cardscan;

public enum EventType {
    SUCCESS("asia.liquidinc.plugin.ml.api.event.".concat("SUCCESS")),
    FAILURE("asia.liquidinc.plugin.ml.api.event.".concat("FAILURE")),
    CHANGED_SCAN_AREA("asia.liquidinc.plugin.ml.api.event.".concat("CHANGED_SCAN_AREA")),
    REQUEST_CAMERA_PERMISSION("asia.liquidinc.plugin.ml.api.event.".concat("REQUEST_CAMERA_PERMISSION")),
    UNKNOWN("asia.liquidinc.plugin.ml.api.event.".concat("UNKNOWN"));

    public final String value;

    EventType(String s) {
        this.value = s;
    }
}
