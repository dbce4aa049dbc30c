package api.dto;

public final class HeKycConfigCompanion {

    public final Xf.b_2 serializer() {
        // Returns the static INSTANCE field, so every call yields the same serializer object.
        return HeKycConfigSerializer.INSTANCE;
    }
}
