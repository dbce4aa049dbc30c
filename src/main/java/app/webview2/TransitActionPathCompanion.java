/*
 * Gives callers the shared TransitActionPathSerializer instance through serializer().
 */
package app.webview2;

import kotlinx.serialization.KSerializer;

public final class TransitActionPathCompanion {
    public final KSerializer serializer() {
        return TransitActionPathSerializer.instance;
    }
}
