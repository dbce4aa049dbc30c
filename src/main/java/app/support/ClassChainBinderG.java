package app.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassChainBinderG implements ObjectEncoder {
    public static final ClassChainBinderG INSTANCE = new ClassChainBinderG();

    static {
        // Registers Protobuf tags 1 and 2, nested. This runs once at class initialization, after
        // INSTANCE is assigned.
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)), 2)));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // A target that is not ObjectEncoderContext throws ClassCastException before the
            // NullPointerException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
