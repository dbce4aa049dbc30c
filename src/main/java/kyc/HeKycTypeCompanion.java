package kyc;

import Re.i_2;

public final class HeKycTypeCompanion {
    /**
     * Returns HeKycType.serializerLazy's value, cast to Xf.b_2, on each call.
     */
    public Xf.b_2 serializer() { return (Xf.b_2) ((i_2) HeKycType.serializerLazy).getValue(); }
}
