/*
 * Gives callers the single shared DisplayStatusSerializer instance for DisplayStatus values.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class DisplayStatusCompanion {
    public final KSerializer serializer() {
        return DisplayStatusSerializer.INSTANCE;
    }
}
