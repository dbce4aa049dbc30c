package app.compose.util;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.MixedUtils;

/**
 * A descriptor type whose write never completes normally.
 */
public final class ArgumentCheckOne implements ObjectEncoder {
    public static final ArgumentCheckOne INSTANCE = new ArgumentCheckOne();

    static {
        // Builds a FieldTag chain tagged 1 through 5, innermost first, and finishes it.
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        Class<FieldTag> fourthTag = FieldTag.class;
        MixedUtils.finish(MixedUtils.annotate(FieldTag.class,
                MixedUtils.withTag(MixedUtils.annotate(fourthTag,
                MixedUtils.withTag(MixedUtils.annotate(thirdTag, MixedUtils.withTag(MixedUtils.annotate(secondTag, MixedUtils.withTag(MixedUtils.annotate(firstTag, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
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
