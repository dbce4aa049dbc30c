/*
 * Singleton Firebase ObjectEncoder whose static initializer builds a Protobuf field description
 * four levels deep and passes it to frozenProperties. encode throws for every argument.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedValueEncoder implements ObjectEncoder {
    public static final NestedValueEncoder INSTANCE = new NestedValueEncoder();

    // Builds the nested field mapping; the result is not kept
    static {
        // Tags grow outward: 1 on the innermost AtProtobuf, then 2, 3 and 4 through nextFieldTag,
        // with fieldProperties for Protobuf.class at each level.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)), 4)));
    }

    @Override // descriptor.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // throw null raises NullPointerException for a null first argument; other values get
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
