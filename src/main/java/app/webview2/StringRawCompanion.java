/*
 * Hands out the shared StringRawSerializer instance, the serializer used for StringRaw values.
 */
package app.webview2;

import kotlinx.serialization.KSerializer;

public final class StringRawCompanion {
    public final KSerializer serializer() {
        return StringRawSerializer.instance;
    }
}
