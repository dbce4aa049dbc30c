package api.dto;

import kotlinx.serialization.KSerializer;

public final class NoticeItemDtoCompanion {
    /**
     * Always returns the same shared INSTANCE.
     */
    public final KSerializer serializer() {
        return NoticeItemDtoSerializer.INSTANCE;
    }
}
