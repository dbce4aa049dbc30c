/*
 * Singleton ObjectEncoder whose encode always throws, NullPointerException for null and
 * ClassCastException otherwise; the class initializer evaluates a one-level Protobuf
 * field-property call and drops the result.
 */
package app.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassChainMapperFour implements ObjectEncoder {
    public static final ClassChainMapperFour INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        // A context that is not an ObjectEncoderContext fails here first, whatever the value.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassChainMapperFour instance = new ClassChainMapperFour();
        INSTANCE = instance;
        // A single Protobuf level around tag 1, with no numbered steps.
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)));
    }
}
