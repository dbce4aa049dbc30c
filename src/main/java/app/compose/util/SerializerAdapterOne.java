package app.compose.util;

import app.descriptor.Serializer;
import format.ChipFileNameFormatter;

public final class SerializerAdapterOne implements Serializer {
    public static final SerializerAdapterOne INSTANCE = new SerializerAdapterOne();

    static {
        // The descriptor holds only IntKeyToken(1), with no tags.
        ChipFileNameFormatter.build(ChipFileNameFormatter.annotate(TypeMarker.class, new IntKeyToken(1)));
    }

    @Override // app.descriptor.Serializer
    public final void serialize(Object obj, Object obj2) {
        // Always throws: NullPointerException on null, ClassCastException for any other value.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
