package kyc;

import kotlin.Lazy;

public final class HeKycTypeCompanion {
    /**
     * Returns HeKycType.serializerLazy's value, cast to Xf.b_2, on each call.
     */
    public Xf.b_2 serializer() { return (Xf.b_2) ((Lazy) HeKycType.serializerLazy).getValue(); }
}
