/*
 * Singleton Firebase ObjectEncoder whose static initializer builds a Protobuf field description
 * six levels deep and passes it to frozenProperties. encode throws for every argument and writes
 * nothing.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class WrappedValueEncoder implements ObjectEncoder {
    public static final WrappedValueEncoder INSTANCE = new WrappedValueEncoder();

    // Builds the nested field mapping; the result is not kept
    static {
        // Tag 1 sits on the innermost AtProtobuf, and each outer level passes the next number, 2
        // through 6, to nextFieldTag, with fieldProperties for Protobuf.class.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // descriptor.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // throw null raises NullPointerException for a null first argument; any other value
            // falls through to ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
