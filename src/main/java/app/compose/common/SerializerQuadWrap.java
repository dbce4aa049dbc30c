/*
 * Provides a single ObjectEncoder through INSTANCE. Loading the class builds the deepest
 * ChipFileNameFormatter nesting among these encoders and drops the returned value.
 */
package app.compose.common;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SerializerQuadWrap implements ObjectEncoder {
    public static final SerializerQuadWrap INSTANCE = new SerializerQuadWrap();

    static {
        // The four locals feed fieldProperties from the innermost call, propertyType, out to
        // propertyType3. Each one is Protobuf.class, as is the outermost literal, so the levels
        // differ only in the numbers 1 to 5.
        Class<Protobuf> propertyType = Protobuf.class;
        Class<Protobuf> propertyType1 = Protobuf.class;
        Class<Protobuf> propertyType2 = Protobuf.class;
        Class<Protobuf> propertyType3 = Protobuf.class;
        // Runs once at class load: four s and k levels, k taking 2, 3, 4 then 5, around new
        // AtProtobuf(1).
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(propertyType3,
                format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(propertyType2, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(propertyType1, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(propertyType, new AtProtobuf().tag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in NullPointerException from throw null, and any other value in
        // ClassCastException, so encode never returns normally.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
