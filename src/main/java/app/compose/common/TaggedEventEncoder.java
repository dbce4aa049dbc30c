/*
 * Provides a shared ObjectEncoder whose class initializer builds chained protobuf field properties
 * for tags 1 to 3. Its encode method writes nothing and throws for every input, null or not.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TaggedEventEncoder implements ObjectEncoder {

    /**
     * One shared instance; the class keeps no state.
     */
    public static final TaggedEventEncoder instance = new TaggedEventEncoder();

    static {
        // Read inside out. Tag 1 properties are built first, then nextFieldTag takes the previous
        // result with 2 and then 3, and fieldProperties wraps each result. frozenProperties gets
        // the outer value once at class load, and its return is dropped.
        ChipFileNameFormatter.frozenProperties(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(
                ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)),
                2)), 3)));
    }

    // Accepts no value: a null value fails after the context cast, anything else is rejected.
    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        if (object == null) {
            ObjectEncoderContext protoEncoderCtx = (ObjectEncoderContext) objectEncoderContext;
            // throw null raises a NullPointerException after the context cast succeeds.
            throw null;
        }
        throw new ClassCastException();
    }
}
