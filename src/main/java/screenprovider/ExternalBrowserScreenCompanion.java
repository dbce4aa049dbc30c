/*
 * Returns the single shared serializer instance for ExternalBrowserScreen objects.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class ExternalBrowserScreenCompanion {
    public final KSerializer<ExternalBrowserScreen> serializer() {
        return ExternalBrowserScreenSerializer.INSTANCE;
    }
}
