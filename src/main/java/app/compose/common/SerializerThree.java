/*
 * Runs a chain of ChipFileNameFormatter calls over Protobuf field properties for tags 1 through 3
 * when the class loads, and exposes one shared ObjectEncoder whose encode throws on every call.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerThree implements ObjectEncoder {
    public static final SerializerThree INSTANCE = new SerializerThree();

    static {
        // Built innermost first from AtProtobuf tag 1, with nextFieldTag receiving 2 and then 3.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value fails on access; any other value is not of the encoded type.
        if (value == null) {
            // A context that is not an ObjectEncoderContext fails this cast with
            // ClassCastException before the throw.
            ObjectEncoderContext descriptorContext = (ObjectEncoderContext) context;
            // throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
