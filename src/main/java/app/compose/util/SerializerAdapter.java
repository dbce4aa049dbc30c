/*
 * Singleton ObjectEncoder whose static initializer passes Protobuf field properties built from tag
 * 1, then the numbers 2 and 3 through nextFieldTag, to frozenProperties. Its encode throws
 * NullPointerException when the first argument is null and ClassCastException otherwise.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerAdapter implements ObjectEncoder {
    public static final SerializerAdapter INSTANCE = new SerializerAdapter();

    static {
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
