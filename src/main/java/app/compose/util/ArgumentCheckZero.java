package app.compose.util;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.MixedUtils;

/**
 * A descriptor type whose write never completes normally.
 */
public final class ArgumentCheckZero implements ObjectEncoder {
    public static final ArgumentCheckZero INSTANCE = new ArgumentCheckZero();

    static {
        // Builds a FieldTag chain tagged 1 then 2 and finishes it.
        Class<FieldTag> firstTag = FieldTag.class;
        MixedUtils.finish(MixedUtils.annotate(FieldTag.class, MixedUtils.withTag(MixedUtils.annotate(firstTag, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException after the context cast. A non-ObjectEncoderContext
        // context throws ClassCastException first. Any non-null value throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
