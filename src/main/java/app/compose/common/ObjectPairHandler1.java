/*
 * Provides one shared ObjectEncoder instance, created when the class loads, whose encode never
 * returns normally. Class loading also runs a chain of ChipFileNameFormatter calls over Protobuf
 * field tags 1 to 4.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ObjectPairHandler1 implements ObjectEncoder {
    public static final ObjectPairHandler1 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) {
        // With a null first argument, obj2 is cast to ObjectEncoderContext first. A non-context
        // obj2 therefore fails with ClassCastException before throw null raises
        // NullPointerException.
        if (obj == null) {
            ObjectEncoderContext payload = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ObjectPairHandler1 objectPairHandler1 = new ObjectPairHandler1();
        INSTANCE = objectPairHandler1;
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)), 3)), 4)));
    }
}
