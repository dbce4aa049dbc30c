/*
 * Provides a singleton ObjectEncoder whose class loading builds a three-level Protobuf property
 * chain and discards it; encode exists only to throw.
 */
package app.compose.common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedTypeRegistrarD implements ObjectEncoder {
    public static final NestedTypeRegistrarD INSTANCE = new NestedTypeRegistrarD();

    static {
        // Three nested Protobuf levels, using indices 2 and 3 around AtProtobuf(1).
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // A null o casts o2 and then throws NullPointerException, so a wrongly typed o2 surfaces
        // as ClassCastException; any other o throws ClassCastException directly.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
