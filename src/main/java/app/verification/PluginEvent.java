/*
 * Maps each event constant to a full event name, made by appending the constant's own name to a
 * shared dotted prefix and kept in name.
 */
package app.verification;

public enum PluginEvent {
    SUCCESS("asia.liquidinc.plugin.ml.api.event.".concat("SUCCESS")),
    FAILURE("asia.liquidinc.plugin.ml.api.event.".concat("FAILURE")),
    CHANGED_SCAN_AREA("asia.liquidinc.plugin.ml.api.event.".concat("CHANGED_SCAN_AREA")),
    REQUEST_CAMERA_PERMISSION("asia.liquidinc.plugin.ml.api.event.".concat("REQUEST_CAMERA_PERMISSION")),
    UNKNOWN("asia.liquidinc.plugin.ml.api.event.".concat("UNKNOWN"));

    public final String name;

    PluginEvent(String str) {
        this.name = str;
    }
}
