package app.compose.util;

import encoding.ChipFileNameFormatter;
import app.descriptor.d_2;
import app.descriptor.e_2;

/**
 * Every call to a() ends in an exception.
 */
public final class FlatClassRegistrar implements d_2 {
    public static final FlatClassRegistrar INSTANCE = new FlatClassRegistrar();

    static {
        // A single annotate layer with no tag around the task.
        ChipFileNameFormatter.register(ChipFileNameFormatter.annotate(FieldAnnotation.class, new ChipReadingTimeoutTask(1)));
    }

    /**
     * Null value: context is cast to e_2, then throws. Anything else throws ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            e_2 encoderContext = (e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
