package screenprovider;

public final class ProviderNavKeyCompanion {
    public final Xf.b_2 serializer() {
        // Reads the shared NavKeyBase.lazySerializer on each call and casts it to the serializer
        // type.
        return (Xf.b_2) ((kotlin.Lazy) NavKeyBase.lazySerializer).getValue();
    }
}
