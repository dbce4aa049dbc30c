/*
 * Singleton Firebase ObjectEncoder whose static initializer assembles a nested field description
 * built from the Protobuf annotation and AtProtobuf tags. encode throws for every argument and
 * writes nothing.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.Collections;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;

public final class DeepValueEncoder implements ObjectEncoder {
    public static final DeepValueEncoder INSTANCE = new DeepValueEncoder();

    // Builds the nested field mapping; the unmodifiable copy is not kept
    static {
        // The nesting runs outward from AtProtobuf().tag(1). Each wrapping level passes the next
        // number, 2 through 11, to nextFieldTag, and applies fieldProperties for Protobuf.class.
        HashMap map = ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override // descriptor.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // throw null raises a NullPointerException for a null first argument; any other value
            // falls through to the ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
