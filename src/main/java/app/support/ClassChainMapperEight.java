/*
 * Exposes one shared ObjectEncoder whose encode never returns normally, and whose class
 * initializer runs a nested chain of format.ChipFileNameFormatter calls over Protobuf field
 * properties and discards the result.
 */
package app.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassChainMapperEight implements ObjectEncoder {
    public static final ClassChainMapperEight INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        // The cast happens first, so a context of another type fails with ClassCastException
        // before the value is looked at.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // INSTANCE is assigned before the chain below runs, so the chain's outcome cannot affect
        // it.
        ClassChainMapperEight instance = new ClassChainMapperEight();
        INSTANCE = instance;
        // Nests five Protobuf levels around tag 1, passing 2 through 5 going outward, one
        // per level.
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,new AtProtobuf().tag(1)),2)),3)),4)),5)));
    }

}
