package app.support;

import app.common.ChipFileNameFormatter;

public final class ClassChainBinderC implements n7.d_2 {
    public static final ClassChainBinderC INSTANCE = new ClassChainBinderC();

    static {
        // Registers FieldTag steps 1 and 2, nested. This runs once at class initialization, after
        // INSTANCE is assigned.
        ChipFileNameFormatter.register(ChipFileNameFormatter.chain(FieldTag.class, ChipFileNameFormatter.next(ChipFileNameFormatter.chain(FieldTag.class, new ChainStep(1)), 2)));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            // A target that is not n7.e_2 throws ClassCastException before the
            // NullPointerException.
            n7.e_2 encoderContext = (n7.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
