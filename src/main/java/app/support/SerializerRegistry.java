package app.support;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SerializerRegistry implements ObjectEncoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // Both locals name F_2, so all three withProperty calls use the same type, tagged 2 and
        // then 3.
        Class<app.support.F_2> fieldType = app.support.F_2.class;
        Class<app.support.F_2> secondFieldType = app.support.F_2.class;
        // Builds the field descriptors; the result is not kept.
        ChipFileNameFormatter.build(ChipFileNameFormatter.withProperty(app.support.F_2.class,
                ChipFileNameFormatter.withTag(ChipFileNameFormatter.withProperty(secondFieldType,
                        ChipFileNameFormatter.withTag(
                                ChipFileNameFormatter.withProperty(fieldType, new app.support.C_2(1)), 2)), 3)));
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
