package app.support;

import app.descriptor.EncoderContext;
import app.descriptor.ValueEncoder;
import format.ChipFileNameFormatter;

public final class AnnotationEncoderC implements ValueEncoder {
    public static final AnnotationEncoderC INSTANCE = new AnnotationEncoderC();

    static {
        // Runs once at class load and describes a single FieldTag annotation, numbered 1.
        ChipFileNameFormatter.describe(ChipFileNameFormatter.annotate(FieldTag.class,
                new SettingValues(1)));
    }

    @Override
    public void encode(Object obj, Object ctx) {
        // encode never returns normally: null throws NullPointerException, anything else
        // ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
