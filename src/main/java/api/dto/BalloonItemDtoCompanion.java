package api.dto;

import Xf.b_2;

/**
 * Returns the shared serializer singleton rather than building a new one.
 */
public final class BalloonItemDtoCompanion {
    public final b_2 serializer() {
        return BalloonItemDtoSerializer.INSTANCE;
    }
}
