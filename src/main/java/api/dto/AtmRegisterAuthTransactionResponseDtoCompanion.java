package api.dto;

import Xf.b_2;

/**
 * Returns the shared serializer singleton; no per-call allocation happens here.
 */
public final class AtmRegisterAuthTransactionResponseDtoCompanion {
    public final b_2 serializer() {
        return AtmRegisterAuthTransactionResponseDtoSerializer.INSTANCE;
    }
}
