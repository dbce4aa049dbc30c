package app.support;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassChainBinderG implements ObjectEncoder {
    public static final ClassChainBinderG INSTANCE = new ClassChainBinderG();

    static {
        // Registers FieldTag steps 1 and 2, nested. This runs once at class initialization, after
        // INSTANCE is assigned.
        ChipFileNameFormatter.register(ChipFileNameFormatter.chain(FieldTag.class, ChipFileNameFormatter.next(ChipFileNameFormatter.chain(FieldTag.class, new ChainStep(1)), 2)));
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
