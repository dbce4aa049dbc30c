/*
 * Provides a singleton ObjectEncoder like its siblings but with the deepest property chain, built
 * once by the static initializer, which passes the nested Protobuf properties around tag 1 to
 * frozenProperties and keeps nothing. encode cannot complete for any input.
 */
package app.compose.common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedTypeRegistrarB implements ObjectEncoder {
    /**
     * INSTANCE is constructed before the static block runs, because static field initializers and
     * static blocks execute in source order.
     */
    public static final NestedTypeRegistrarB INSTANCE = new NestedTypeRegistrarB();

    static {
        // Seven nested Protobuf levels, using indices 2 through 7 around AtProtobuf(1).
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // A null o throws NullPointerException once o2 has been cast; a non-null o throws
        // ClassCastException.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
