package app.webview2;

import app.serial.Serializer;

public final class SimpleUrlCompanion {

    /**
     * Returns the shared SimpleUrlSerializer instance, the same object on every call.
     */
    public final Serializer serializer() {return SimpleUrlSerializer.INSTANCE;}
}
