package app.support;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassChainBinderA implements ObjectEncoder {
    public static final ClassChainBinderA INSTANCE = new ClassChainBinderA();

    static {
        // Registers FieldTag steps 1 to 3, nested. This runs once at class initialization, after
        // INSTANCE is assigned.
        ChipFileNameFormatter.register(ChipFileNameFormatter.chain(FieldTag.class, ChipFileNameFormatter.next(ChipFileNameFormatter.chain(FieldTag.class, ChipFileNameFormatter.next(ChipFileNameFormatter.chain(FieldTag.class, new ChainStep(1)), 2)), 3)));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // target is cast before the throw, so a target that is not ObjectEncoderContext fails with
            // ClassCastException first.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
