package app.support;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import format.ChipFileNameFormatter;

public final class AnnotationEncoderD implements ObjectEncoder {
    public static final AnnotationEncoderD INSTANCE = new AnnotationEncoderD();

    static {
        // Runs once at class load and describes four nested FieldTag annotations, numbered 1 to 4.
        ChipFileNameFormatter.describe(ChipFileNameFormatter.annotate(FieldTag.class,
                ChipFileNameFormatter.withTag(ChipFileNameFormatter.annotate(FieldTag.class,
                        ChipFileNameFormatter.withTag(ChipFileNameFormatter.annotate(FieldTag.class,
                                ChipFileNameFormatter.withTag(ChipFileNameFormatter.annotate(FieldTag.class,
                                        new SettingValues(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object obj, Object ctx) {
        // encode never returns normally: null throws NullPointerException, anything else
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
