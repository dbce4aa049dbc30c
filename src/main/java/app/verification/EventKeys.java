/*
 * Holds one bundle key string built by appending "EVENT_TYPE" to a fixed prefix.
 */
package app.verification;

public abstract class EventKeys {

    public static final String EVENT_TYPE_KEY = "asia.liquidinc.plugin.ml.api.key.".concat("EVENT_TYPE");
}
