package app.compose.util;

import format.ChipFileNameFormatter;
import encoding.Binder;
import encoding.BindingTarget;

public final class DeepClassRegistrar implements Binder {

    public static final DeepClassRegistrar INSTANCE = new DeepClassRegistrar();

    @Override
    public final void bind(Object obj, Object obj2) {
        // bind never returns normally. A null obj throws NullPointerException through throw null,
        // and anything else throws ClassCastException.
        if (obj == null) {
            BindingTarget bindingTarget = (BindingTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldTag> cls = FieldTag.class;
        // Registers FieldTag once at class load, nested four levels with arguments 1 to 4.
        ChipFileNameFormatter.register(ChipFileNameFormatter.create(cls, ChipFileNameFormatter.wrap(ChipFileNameFormatter.create(cls, ChipFileNameFormatter.wrap(ChipFileNameFormatter.create(cls, ChipFileNameFormatter.wrap(ChipFileNameFormatter.create(cls, new ChipReadingTimeoutTask(1)), 2)), 3)), 4)));
    }
}
