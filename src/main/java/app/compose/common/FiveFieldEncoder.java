/*
 * Singleton ObjectEncoder whose static initializer builds Protobuf field properties for five
 * consecutive tags through ChipFileNameFormatter.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FiveFieldEncoder implements ObjectEncoder {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        // Read the nesting inside out: an AtProtobuf builder tagged 1 goes to fieldProperties,
        // then nextFieldTag advances through tags 2, 3, 4 and 5, each followed by another
        // fieldProperties call, and frozenProperties takes the last result.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(type4,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(type3, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(type2, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(type1, new AtProtobuf().tag(1)), 2)), 3)), 4)), 5)));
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
