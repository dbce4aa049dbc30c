/*
 * Supplies a single Firebase ObjectEncoder, INSTANCE. When the class loads, it builds Protobuf
 * field properties starting from an AtProtobuf tag of 1 and chains further tags through
 * ChipFileNameFormatter.
 */
package app.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerRegistry implements ObjectEncoder {
    /**
     * Created once at class load and shared by every caller, and the class holds no other state.
     */
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // Both locals name Protobuf, so all three withProperty calls use the same type, tagged 2 and
        // then 3.
        Class<Protobuf> fieldType = Protobuf.class;
        Class<Protobuf> secondFieldType = Protobuf.class;
        // Builds the field descriptors; the result is not kept.
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(secondFieldType,
                        format.ChipFileNameFormatter.nextFieldTag(
                                format.ChipFileNameFormatter.fieldProperties(fieldType, new AtProtobuf().tag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
