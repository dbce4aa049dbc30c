package app.compose.util;

import encoding.ChipFileNameFormatter;
import app.descriptor.d_2;
import app.descriptor.e_2;

/**
 * Every call to a() ends in an exception.
 */
public final class SingleLevelClassRegistrarB implements d_2 {
    public static final SingleLevelClassRegistrarB INSTANCE = new SingleLevelClassRegistrarB();

    static {
        // Two annotate layers; tag 2 wraps the innermost task built with 1.
        ChipFileNameFormatter.register(ChipFileNameFormatter.annotate(FieldAnnotation.class,
                ChipFileNameFormatter.tag(ChipFileNameFormatter.annotate(FieldAnnotation.class, new ChipReadingTimeoutTask(1)), 2)));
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
