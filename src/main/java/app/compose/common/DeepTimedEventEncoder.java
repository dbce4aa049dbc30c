/*
 * Supplies a shared ObjectEncoder whose static block chains protobuf field properties for tags 1
 * to 5. Its encode method throws on every call and writes nothing to the context.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DeepTimedEventEncoder implements ObjectEncoder {

    /**
     * One shared stateless instance for all callers.
     */
    public static final DeepTimedEventEncoder instance = new DeepTimedEventEncoder();

    static {
        // Nesting is read from the inside: tag 1 properties first, then nextFieldTag with 2, 3, 4
        // and 5, each result wrapped again by fieldProperties for Protobuf. frozenProperties
        // receives the final value during class initialization, and its return is discarded.
        ChipFileNameFormatter.frozenProperties(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)),
                2)), 3)), 4)), 5)));
    }

    // Accepts no value: a null value fails after the context cast, anything else is rejected.
    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        if (object == null) {
            ObjectEncoderContext protoEncoderCtx = (ObjectEncoderContext) objectEncoderContext;
            // A null value yields a NullPointerException here, and a context of the wrong type
            // yields ClassCastException one line earlier.
            throw null;
        }
        throw new ClassCastException();
    }
}
