/*
 * Base for scan events. It holds the event kind and the bundle key under which senders put that
 * kind's string value.
 */
package app.cardscan;

public abstract class ScanEvent {
    public static final String EVENT_TYPE_KEY = "asia.liquidinc.plugin.ml.api.key.".concat("EVENT_TYPE");
    public final EventType type;

    public ScanEvent(EventType type) {
        this.type = type;
    }
}
