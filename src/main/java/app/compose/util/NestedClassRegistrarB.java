package app.compose.util;

import encoding.ChipFileNameFormatter;
import app.descriptor.d_2;
import app.descriptor.e_2;

/**
 * Every call to a() ends in an exception, so INSTANCE serves only as a d_2 value.
 */
public final class NestedClassRegistrarB implements d_2 {
    public static final NestedClassRegistrarB INSTANCE = new NestedClassRegistrarB();

    static {
        // Four annotate layers, tagged 2, 3 and 4 outward from the innermost task. Only the
        // outermost result is registered.
        ChipFileNameFormatter.register(ChipFileNameFormatter.annotate(FieldAnnotation.class,
                ChipFileNameFormatter.tag(ChipFileNameFormatter.annotate(FieldAnnotation.class,
                ChipFileNameFormatter.tag(ChipFileNameFormatter.annotate(FieldAnnotation.class,
                ChipFileNameFormatter.tag(ChipFileNameFormatter.annotate(FieldAnnotation.class, new ChipReadingTimeoutTask(1)), 2)), 3)), 4)));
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
