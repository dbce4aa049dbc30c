package api.dto;

public final class NriAuthInfoResponseDtoCompanion {

    /**
     * Returns the static INSTANCE field, so every call yields the same serializer object.
     */
    public final Xf.b_2 serializer() {
        return NriAuthInfoResponseDtoSerializer.INSTANCE;
    }
}
