/*
 * Singleton ObjectEncoder whose static initializer nests Protobuf field properties starting at tag
 * 1 and passes the numbers 2, 4, 5 and 6 to nextFieldTag in turn before freezing them. Its encode
 * throws NullPointerException when the first argument is null and ClassCastException for any other
 * value.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerAdapterThree implements ObjectEncoder {
    public static final SerializerAdapterThree INSTANCE = new SerializerAdapterThree();

    static {
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 4)), 5)), 6)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
