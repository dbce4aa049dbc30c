/*
 * Singleton ObjectEncoder whose static initializer chains ChipFileNameFormatter calls over
 * Protobuf field annotations with tag numbers 1 and 2, then freezes the result.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;


public final class ClassRegistrar implements ObjectEncoder {

    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object ends in throw null, which raises NullPointerException; any other object
        // raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext bindingTarget = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        // The chain works innermost first: an AtProtobuf with tag 1 feeds fieldProperties,
        // nextFieldTag takes 2, and frozenProperties receives the outermost result.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(cls, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(cls, new AtProtobuf().tag(1)), 2)));
    }
}
