package app.navigation;

import hf.l_2;

public final class SerializerProvider {
    /**
     * Each call builds a new serializer that keeps typeSerial0 for d().
     */
    public final <T> Xf.b_2 serializer(Xf.b_2 typeSerial0) {
        l_2.e("typeSerial0", typeSerial0);
        return new ProviderKeySerializer(typeSerial0);
    }
}
