/*
 * Provides a shared ObjectEncoder singleton whose static initializer prepares Protobuf field
 * descriptors for tags 1 and 2. Its encode method throws for every input.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SingleTypeAdapterAlt implements ObjectEncoder {
    public static final SingleTypeAdapterAlt INSTANCE = new SingleTypeAdapterAlt();

    @Override // ObjectEncoder
    public final void encode(Object visitor, Object extraData) {
        // only a null value gets past the type check; any other value is rejected
        if (visitor == null) {
            ObjectEncoderContext descriptor = (ObjectEncoderContext) extraData;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Evaluated once when the class loads. It starts from AtProtobuf tag 1, advances to tag 2
        // through nextFieldTag, wraps each step with fieldProperties for Protobuf, and discards
        // what frozenProperties returns.
        ChipFileNameFormatter.frozenProperties(
                ChipFileNameFormatter.fieldProperties(
                        Protobuf.class,
                        ChipFileNameFormatter.nextFieldTag(
                                ChipFileNameFormatter.fieldProperties(
                                        Protobuf.class,
                                        new AtProtobuf().tag(1)),
                                2)));
    }
}
