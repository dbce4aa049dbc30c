package app.compose.common;

import V6.i_2;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SixFieldEncoder implements ObjectEncoder {
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        // Builds a nested descriptor in which tags 2 through 6 wrap, one inside another, a field
        // carrying value 1.
        i_2.x(i_2.s(Protobuf.class,
                i_2.k(i_2.s(type5,
                i_2.k(i_2.s(type4,
                i_2.k(i_2.s(type3, i_2.k(i_2.s(type2, i_2.k(i_2.s(type1, new AtProtobuf().tag(1)), 2)), 3)), 4)), 5)), 6)));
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
