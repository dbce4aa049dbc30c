/*
 * Singleton ObjectEncoder whose static initializer chains ChipFileNameFormatter calls over
 * Protobuf field annotations with tag numbers 1 through 4, then freezes the result.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;


public final class DeepClassRegistrar implements ObjectEncoder {

    public static final DeepClassRegistrar INSTANCE = new DeepClassRegistrar();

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
        // The chain works innermost first: tag 1 comes from AtProtobuf, and each nextFieldTag
        // wrapped in fieldProperties adds 2, 3 and then 4 before frozenProperties receives the
        // result.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(cls, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(cls, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(cls, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(cls, new AtProtobuf().tag(1)), 2)), 3)), 4)));
    }
}
