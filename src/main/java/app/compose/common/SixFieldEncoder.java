package app.compose.common;

import descriptors.DescriptorBuilders;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SixFieldEncoder implements ObjectEncoder {
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    static {
        Class<ProtoField> type1 = ProtoField.class;
        Class<ProtoField> type2 = ProtoField.class;
        Class<ProtoField> type3 = ProtoField.class;
        Class<ProtoField> type4 = ProtoField.class;
        Class<ProtoField> type5 = ProtoField.class;
        // Builds a nested descriptor in which tags 2 through 6 wrap, one inside another, a field
        // carrying value 1.
        DescriptorBuilders.build(DescriptorBuilders.annotate(ProtoField.class,
                DescriptorBuilders.tag(DescriptorBuilders.annotate(type5,
                DescriptorBuilders.tag(DescriptorBuilders.annotate(type4,
                DescriptorBuilders.tag(DescriptorBuilders.annotate(type3, DescriptorBuilders.tag(DescriptorBuilders.annotate(type2, DescriptorBuilders.tag(DescriptorBuilders.annotate(type1, new ProtoFieldValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
