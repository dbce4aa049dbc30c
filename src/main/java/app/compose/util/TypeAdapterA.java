/*
 * Singleton ObjectEncoder from the Firebase encoders library whose class initializer runs a chain
 * of ChipFileNameFormatter calls over Protobuf field properties. INSTANCE is assigned before that
 * chain, since static initializers run in source order.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeAdapterA implements ObjectEncoder {
    public static final TypeAdapterA INSTANCE = new TypeAdapterA();

    static {
        // Nested tag entries 1 to 3, built once at class load.
        Class<Protobuf> cls = Protobuf.class;
        // Read inside out: AtProtobuf().tag(1) starts the chain, nextFieldTag receives 2 and then
        // 3, and frozenProperties takes the outermost result.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(cls, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(cls, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(cls, new AtProtobuf().tag(1)), 2)), 3)));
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
