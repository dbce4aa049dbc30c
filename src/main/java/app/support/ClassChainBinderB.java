package app.support;

import app.common.ChipFileNameFormatter;

public final class ClassChainBinderB implements n7.d_2 {
    public static final ClassChainBinderB INSTANCE = new ClassChainBinderB();

    static {
        // Registers a single FieldTag step 1. This runs once at class initialization, after
        // INSTANCE is assigned.
        ChipFileNameFormatter.register(ChipFileNameFormatter.chain(FieldTag.class, new ChainStep(1)));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            n7.e_2 encoderContext = (n7.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
