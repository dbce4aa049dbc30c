package app.compose.util;

import com.google.firebase.encoders.ObjectEncoder;
import format.ChipFileNameFormatter;

public final class SerializerAdapterOne implements ObjectEncoder {
    public static final SerializerAdapterOne INSTANCE = new SerializerAdapterOne();

    static {
        // The descriptor holds only IntKeyToken(1), with no tags.
        ChipFileNameFormatter.build(ChipFileNameFormatter.annotate(TypeMarker.class, new IntKeyToken(1)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Always throws: NullPointerException on null, ClassCastException for any other value.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
