package api.dto;

import Xf.b_2;

/**
 * Returns the shared serializer singleton; no instance is created per call.
 */
public final class YenFtZandakaCompanion {
    public final b_2 serializer() {
        return YenFtZandakaSerializer.INSTANCE;
    }
}
