/*
 * Returns the single shared serializer for GroupAccountLinkageResponseDto through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class GroupAccountLinkageResponseDtoCompanion {
    public final KSerializer serializer() {
        return GroupAccountLinkageResponseDtoSerializer.INSTANCE;
    }
}
