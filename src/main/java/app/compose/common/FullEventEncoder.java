/*
 * Provides a shared ObjectEncoder for a protobuf message with chained field properties for tags 1
 * through 8. The static block builds and passes them on once at class load. The encode method
 * throws on every input and writes nothing.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FullEventEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final FullEventEncoder instance = new FullEventEncoder();

    static {
        // Read from the innermost call outward. Tag 1 properties are built first, then
        // nextFieldTag takes the previous result with each number from 2 to 8, and fieldProperties
        // wraps every step. frozenProperties gets the outermost value once, and its return value
        // is not stored.
        ChipFileNameFormatter.frozenProperties(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    // Accepts no value: a null value fails after the context cast, anything else is rejected.
    @Override
    public final void encode(Object obj, Object fieldEnc) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) fieldEnc;
            // throw null becomes a NullPointerException, so a null object still ends in an
            // exception after the cast.
            throw null;
        }
        // Any non-null object ends here, whatever the context.
        throw new ClassCastException();
    }
}
