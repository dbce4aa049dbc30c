package app.compose.common;

import descriptors.DescriptorBuilders;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class OtherPairFieldEncoder implements ObjectEncoder {
    public static final OtherPairFieldEncoder INSTANCE = new OtherPairFieldEncoder();

    static {
        Class<ProtoField> type1 = ProtoField.class;
        Class<ProtoField> type2 = ProtoField.class;
        // Builds a nested descriptor in which tags 2 and 3 wrap a field carrying value 1.
        DescriptorBuilders.build(DescriptorBuilders.annotate(ProtoField.class, DescriptorBuilders.tag(DescriptorBuilders.annotate(type2, DescriptorBuilders.tag(DescriptorBuilders.annotate(type1, new ProtoFieldValue(1)), 2)), 3)));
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
