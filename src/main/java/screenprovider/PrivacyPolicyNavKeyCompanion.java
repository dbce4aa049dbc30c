package screenprovider;

public final class PrivacyPolicyNavKeyCompanion {
    /**
     * Returns the shared serializer, the same object on every call
     */
    public final Xf.b_2 serializer() {
        return PrivacyPolicyNavKeySerializer.INSTANCE;
    }
}
