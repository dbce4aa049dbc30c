package app.compose.common;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SerializerSingleWrap implements ObjectEncoder {
    public static final SerializerSingleWrap INSTANCE = new SerializerSingleWrap();

    static {
        Class<Protobuf> propertyType = Protobuf.class;
        // Runs once at class load: one s and k level, k taking 2, around new AtProtobuf().tag(1).
        V6.i_2.x(V6.i_2.s(Protobuf.class, V6.i_2.k(V6.i_2.s(propertyType, new AtProtobuf().tag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns: null throws NullPointerException, anything else ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
