/*
 * Exposes one shared ObjectEncoder instance, whose class initialiser builds a nested chain of
 * Protobuf field property descriptors.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedTypeMapper2 implements ObjectEncoder {
    public static final NestedTypeMapper2 INSTANCE;

    static {
        NestedTypeMapper2 nestedTypeMapper2 = new NestedTypeMapper2();
        INSTANCE = nestedTypeMapper2;
        // Read this from the inside out. AtProtobuf tag 1 starts the chain, each enclosing
        // nextFieldTag call is given the next number from 2 through 5, and the outermost result
        // goes to frozenProperties.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
