package app.navigation;

import hf.l_2;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Each call builds a new serializer that keeps typeSerial0 for d().
     */
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        l_2.e("typeSerial0", typeSerial0);
        return new ProviderKeySerializer(typeSerial0);
    }
}
