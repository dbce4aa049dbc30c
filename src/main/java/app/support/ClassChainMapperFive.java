/*
 * Holds one shared ObjectEncoder instance whose encode rejects every input with an exception; its
 * class initializer only evaluates a Protobuf field-property chain whose result is not kept.
 */
package app.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassChainMapperFive implements ObjectEncoder {
    public static final ClassChainMapperFive INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Null ends in the NullPointerException from throw null; every other value gets a
        // ClassCastException.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, when the class is first initialized.
        ClassChainMapperFive instance = new ClassChainMapperFive();
        INSTANCE = instance;
        // Nests three Protobuf levels around tag 1, passing 2 and 3 going outward.
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,new AtProtobuf().tag(1)),2)),3)));
    }
}
