package api.dto;

public final class EndOfSupportSettingsCompanion {

    /**
     * Returns the static INSTANCE field, so every call yields the same serializer object.
     */
    public final Xf.b_2 serializer() {
        return EndOfSupportSettingsSerializer.INSTANCE;
    }
}
