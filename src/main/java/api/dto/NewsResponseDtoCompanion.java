package api.dto;

import Xf.b_2;

/**
 * Returns the shared serializer singleton; nothing is allocated per call.
 */
public final class NewsResponseDtoCompanion {
    public final b_2 serializer() {
        return NewsResponseDtoSerializer.INSTANCE;
    }
}
