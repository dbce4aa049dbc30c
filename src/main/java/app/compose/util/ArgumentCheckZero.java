package app.compose.util;

import app.descriptor.DescriptorType;
import app.descriptor.DescriptorValue;
import helpers.MixedUtils;

/**
 * A descriptor type whose write never completes normally.
 */
public final class ArgumentCheckZero implements DescriptorType {
    public static final ArgumentCheckZero INSTANCE = new ArgumentCheckZero();

    static {
        // Builds a FieldTag chain tagged 1 then 2 and finishes it.
        Class<FieldTag> firstTag = FieldTag.class;
        MixedUtils.finish(MixedUtils.annotate(FieldTag.class, MixedUtils.withTag(MixedUtils.annotate(firstTag, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void write(Object value, Object context) {
        // A null value throws NullPointerException after the context cast. A non-DescriptorValue
        // context throws ClassCastException first. Any non-null value throws ClassCastException.
        if (value == null) {
            DescriptorValue valueContext = (DescriptorValue) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
