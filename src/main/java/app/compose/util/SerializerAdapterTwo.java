/*
 * Singleton ObjectEncoder whose static initializer nests Protobuf field properties starting at tag
 * 1 and passes 2, 3 and 4 to nextFieldTag in turn before calling frozenProperties. Its encode
 * throws NullPointerException for a null first argument and ClassCastException otherwise.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerAdapterTwo implements ObjectEncoder {
    public static final SerializerAdapterTwo INSTANCE = new SerializerAdapterTwo();

    static {
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)), 4)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
