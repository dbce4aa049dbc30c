package app.support;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassChainBinderB implements ObjectEncoder {
    public static final ClassChainBinderB INSTANCE = new ClassChainBinderB();

    static {
        // Registers a single FieldTag step 1. This runs once at class initialization, after
        // INSTANCE is assigned.
        ChipFileNameFormatter.register(ChipFileNameFormatter.chain(FieldTag.class, new ChainStep(1)));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
