package app.compose.util;

import format.ChipFileNameFormatter;
import encoding.Binder;
import encoding.BindingTarget;

public final class ClassRegistrar implements Binder {

    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    @Override
    public final void bind(Object obj, Object obj2) {
        // bind never returns normally: NullPointerException for null obj, ClassCastException
        // otherwise.
        if (obj == null) {
            BindingTarget bindingTarget = (BindingTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldTag> cls = FieldTag.class;
        // Registers FieldTag at class load, nested two levels with arguments 1 and 2.
        ChipFileNameFormatter.register(ChipFileNameFormatter.create(cls, ChipFileNameFormatter.wrap(ChipFileNameFormatter.create(cls, new ChipReadingTimeoutTask(1)), 2)));
    }
}
