package app.compose.util;

import V6.i_2;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ArgumentCheckFive implements ObjectEncoder {
    public static final ArgumentCheckFive INSTANCE = new ArgumentCheckFive();

    static {
        // Builds a FieldTag chain tagged 1 then 2 and finishes it.
        Class<Protobuf> firstTag = Protobuf.class;
        i_2.x(i_2.s(Protobuf.class, i_2.k(i_2.s(firstTag, new AtProtobuf().tag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException after the context cast. Any non-null value
        // throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
