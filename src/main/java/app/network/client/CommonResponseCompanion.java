package app.network.client;

import serialization.Serializer;

/**
 * Always returns the single shared CommonResponseSerializer rather than a new one.
 */
public final class CommonResponseCompanion {
    public final Serializer serializer() {
        return CommonResponseSerializer.INSTANCE;
    }
}
