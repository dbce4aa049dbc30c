package api.dto;

import app.serialization.Serializer;

public final class AtmOtpResponseDtoCompanion
{
    /**
     * Returns the shared serializer instance rather than creating one per call.
     */
    public final Serializer serializer() {
        return AtmOtpResponseDtoSerializer.INSTANCE;
    }
}
