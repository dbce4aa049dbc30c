/*
 * Returns the single SimpleUrlSerializer2 instance rather than creating one per call.
 */
package app.webview2;

import kotlinx.serialization.KSerializer;

public final class SimpleUrlCompanion2 {
    public final KSerializer serializer() {
        return SimpleUrlSerializer2.INSTANCE;
    }
}
