/*
 * Provides a single ObjectEncoder through INSTANCE. Loading the class builds a two-level
 * ChipFileNameFormatter value on Protobuf.class whose result is not stored anywhere.
 */
package app.compose.common;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SerializerSingleWrapAlt implements ObjectEncoder {
    public static final SerializerSingleWrapAlt INSTANCE = new SerializerSingleWrapAlt();

    static {
        // Equals Protobuf.class and feeds the inner fieldProperties call; the outer call uses the
        // literal directly.
        Class<Protobuf> propertyType = Protobuf.class;
        // Runs once at class load: one s and k level, k taking 2, around new AtProtobuf().tag(1).
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(propertyType, new AtProtobuf().tag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // throw null raises NullPointerException for a null value, and every other value gets
        // ClassCastException, so encode cannot return normally.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
