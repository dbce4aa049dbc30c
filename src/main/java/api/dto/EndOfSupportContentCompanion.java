package api.dto;

import Xf.b_2;

public final class EndOfSupportContentCompanion {
    /**
     * Always returns the same shared INSTANCE, never a new serializer.
     */
    public final b_2 serializer() {
        return EndOfSupportContentSerializer.INSTANCE;
    }
}
