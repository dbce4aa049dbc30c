/*
 * Singleton ObjectEncoder whose static initializer hands one Protobuf field property with tag 1 to
 * frozenProperties; encode throws NullPointerException for a null first argument and
 * ClassCastException otherwise.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerAdapterOne implements ObjectEncoder {
    public static final SerializerAdapterOne INSTANCE = new SerializerAdapterOne();

    static {
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
