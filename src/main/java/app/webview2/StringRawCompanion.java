package app.webview2;

import app.serial.Serializer;

public final class StringRawCompanion {
    /**
     * Returns the shared StringRawSerializer instance, so no new serializer is created.
     */
    public final Serializer serializer() {
        return StringRawSerializer.instance;
    }
}
