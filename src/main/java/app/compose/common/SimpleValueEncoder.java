/*
 * Singleton Firebase ObjectEncoder whose static initializer builds a Protobuf field description
 * three levels deep and passes it to frozenProperties. encode throws for every argument.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class SimpleValueEncoder implements ObjectEncoder {
    public static final SimpleValueEncoder INSTANCE = new SimpleValueEncoder();

    // Builds the nested field mapping; the result is not kept
    static {
        // Tag 1 sits on the innermost AtProtobuf; 2 and 3 are added outward through nextFieldTag.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)));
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
