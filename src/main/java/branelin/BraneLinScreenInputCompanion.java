/*
 * Companion holder whose serializer() returns the single BraneLinScreenInputSerializer instance.
 */
package branelin;

import kotlinx.serialization.KSerializer;

public final class BraneLinScreenInputCompanion {
    public final KSerializer serializer() {
        return BraneLinScreenInputSerializer.INSTANCE;
    }
}
