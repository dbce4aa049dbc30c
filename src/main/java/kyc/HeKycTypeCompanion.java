package kyc;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class HeKycTypeCompanion {
    /**
     * Returns HeKycType.serializerLazy's value, cast to KSerializer, on each call.
     */
    public KSerializer serializer() { return (KSerializer) ((Lazy) HeKycType.serializerLazy).getValue(); }
}
