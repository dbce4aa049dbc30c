package app.support;

import app.common.ChipFileNameFormatter;

public final class ClassChainBinderA implements n7.d_2 {
    public static final ClassChainBinderA INSTANCE = new ClassChainBinderA();

    static {
        // Registers FieldTag steps 1 to 3, nested. This runs once at class initialization, after
        // INSTANCE is assigned.
        ChipFileNameFormatter.register(ChipFileNameFormatter.chain(FieldTag.class, ChipFileNameFormatter.next(ChipFileNameFormatter.chain(FieldTag.class, ChipFileNameFormatter.next(ChipFileNameFormatter.chain(FieldTag.class, new ChainStep(1)), 2)), 3)));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            // target is cast before the throw, so a target that is not n7.e_2 fails with
            // ClassCastException first.
            n7.e_2 encoderContext = (n7.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
