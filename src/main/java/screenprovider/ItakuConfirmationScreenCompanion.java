/*
 * Returns the shared ItakuConfirmationScreenSerializer instance as the typed serializer for
 * ItakuConfirmationScreen.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class ItakuConfirmationScreenCompanion {

    public final KSerializer<ItakuConfirmationScreen> serializer() {
        return ItakuConfirmationScreenSerializer.INSTANCE;
    }
}
