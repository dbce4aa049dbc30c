package app.compose.util;

import app.descriptor.DescriptorType;
import app.descriptor.DescriptorValue;
import helpers.MixedUtils;

public final class ArgumentCheckFive implements DescriptorType {
    public static final ArgumentCheckFive INSTANCE = new ArgumentCheckFive();

    static {
        // Builds a FieldTag chain tagged 1 then 2 and finishes it.
        Class<FieldTag> firstTag = FieldTag.class;
        MixedUtils.finish(MixedUtils.annotate(FieldTag.class, MixedUtils.withTag(MixedUtils.annotate(firstTag, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void write(Object value, Object context) {
        // A null value throws NullPointerException after the context cast. Any non-null value
        // throws ClassCastException.
        if (value == null) {
            DescriptorValue valueContext = (DescriptorValue) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
