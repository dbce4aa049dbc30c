package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Every call to a() ends in an exception, so INSTANCE serves only as a ObjectEncoder value.
 */
public final class NestedClassRegistrarA implements ObjectEncoder {
    public static final NestedClassRegistrarA INSTANCE = new NestedClassRegistrarA();

    static {
        // Three annotate layers, tagged 2 and 3 outward from the innermost task built with 1.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)));
    }

    /**
     * Null value: context is cast to ObjectEncoderContext, then throws. Anything else throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
