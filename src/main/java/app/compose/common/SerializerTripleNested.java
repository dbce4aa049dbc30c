/*
 * Exposes a shared ObjectEncoder as INSTANCE. Loading the class builds a three-level
 * ChipFileNameFormatter value on Protobuf.class and discards the result.
 */
package app.compose.common;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SerializerTripleNested implements ObjectEncoder {
    public static final SerializerTripleNested INSTANCE = new SerializerTripleNested();

    static {
        // propertyType feeds the innermost fieldProperties call and propertyType1 the middle one.
        // Both equal Protobuf.class, as does the outermost literal.
        Class<Protobuf> propertyType = Protobuf.class;
        Class<Protobuf> propertyType1 = Protobuf.class;
        // Runs once at class load: s and k nest two levels, k taking 2 then 3, around new AtProtobuf().tag(1).
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(propertyType1, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(propertyType, new AtProtobuf().tag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in NullPointerException from throw null, and a non-null one in
        // ClassCastException, so encode never completes normally.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
