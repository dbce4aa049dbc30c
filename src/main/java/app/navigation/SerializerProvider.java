package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class SerializerProvider {
    /**
     * Each call builds a new serializer that keeps typeSerial0 for d().
     */
    public final <T> Xf.b_2 serializer(Xf.b_2 typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ProviderKeySerializer(typeSerial0);
    }
}
