/*
 * Singleton ObjectEncoder from the Firebase encoders library whose class initializer runs the
 * shortest ChipFileNameFormatter chain here: fieldProperties on AtProtobuf().tag(1), nextFieldTag
 * with 2, fieldProperties again, then frozenProperties. INSTANCE is assigned first, since static
 * initializers run in source order.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeAdapterF implements ObjectEncoder {
    public static final TypeAdapterF INSTANCE = new TypeAdapterF();

    static {
        // Nested tag entries 1 to 2, built once at class load.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
