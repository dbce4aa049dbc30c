package app.webview2;

import app.serial.Serializer;

public final class SSOUrlCompanion {

    /**
     * Returns the shared SSOUrlSerializer instance, the same object on every call.
     */
    public final Serializer serializer() {return SSOUrlSerializer.INSTANCE;}
    }
