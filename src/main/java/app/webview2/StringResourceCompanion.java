package app.webview2;

import app.serial.Serializer;

public final class StringResourceCompanion {
    /**
     * Returns the shared StringResourceSerializer instance rather than building a new one.
     */
    public final Serializer serializer() {return StringResourceSerializer.instance;}
    }
