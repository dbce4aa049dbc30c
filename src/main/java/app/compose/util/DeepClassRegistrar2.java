/*
 * Singleton ObjectEncoder whose class initializer runs a nested ChipFileNameFormatter chain once,
 * and whose encode throws for every input. Nothing in encode writes to the encoder context.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Every call to a() ends in an exception, so INSTANCE serves only as a ObjectEncoder value.
 */
public final class DeepClassRegistrar2 implements ObjectEncoder {
    public static final DeepClassRegistrar2 INSTANCE = new DeepClassRegistrar2();

    static {
        // Built inside out: AtProtobuf with tag 1 goes through fieldProperties with
        // Protobuf.class, then nextFieldTag with 2, and so on up to tag 10, and frozenProperties
        // wraps the outermost result.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)));
    }

    /**
     * Null value: context is cast to ObjectEncoderContext, then throws. Anything else throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // A context of another type fails this cast with ClassCastException; a matching or
            // null context reaches throw null, which raises NullPointerException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
