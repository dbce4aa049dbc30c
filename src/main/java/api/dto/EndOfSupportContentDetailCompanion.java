/*
 * Returns the single shared serializer for EndOfSupportContentDetail through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class EndOfSupportContentDetailCompanion {
    public final KSerializer serializer() {
        return EndOfSupportContentDetailSerializer.INSTANCE;
    }
}
