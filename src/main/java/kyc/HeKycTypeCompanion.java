package kyc;

import Re.i_2;
import kotlinx.serialization.KSerializer;

public final class HeKycTypeCompanion {
    /**
     * Returns HeKycType.serializerLazy's value, cast to KSerializer, on each call.
     */
    public KSerializer serializer() { return (KSerializer) ((i_2) HeKycType.serializerLazy).getValue(); }
}
