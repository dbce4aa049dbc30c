/*
 * Concrete Json2 with no behaviour of its own; it passes both constructor arguments straight to
 * the superclass.
 */
package app.json;

import app.tasks.HandlerTask;

public final class DefaultJson extends Json2 {
    public DefaultJson(JsonConfig jsonConfiguration, HandlerTask serializersModule) {
        super(jsonConfiguration, serializersModule);
    }
}
