/*
 * Singleton ObjectEncoder whose class initializer runs a four-level ChipFileNameFormatter chain
 * for tags 1 to 4, and whose encode throws for every input.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedClassRegistrarF implements ObjectEncoder {
    public static final NestedClassRegistrarF INSTANCE = new NestedClassRegistrarF();

    static {
        // Inside out: AtProtobuf tag 1 goes through fieldProperties with Protobuf.class, then
        // nextFieldTag adds 2, 3 and 4 in turn, and frozenProperties wraps the outermost result.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)), 4)));
    }

    /**
     * Null value: context is cast to ObjectEncoderContext, then throws. Anything else throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // A context of another type throws ClassCastException; otherwise throw null raises
            // NullPointerException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
