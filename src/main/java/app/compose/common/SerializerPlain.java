/*
 * Exposes one shared ObjectEncoder as INSTANCE. Its class initializer runs a ChipFileNameFormatter
 * call chain on Protobuf.class and discards the result.
 */
package app.compose.common;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SerializerPlain implements ObjectEncoder {
    public static final SerializerPlain INSTANCE = new SerializerPlain();

    static {
        // Runs once at class load: a single s call around new AtProtobuf().tag(1), passed to x.
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // throw null raises NullPointerException for a null value, and any other value gets
        // ClassCastException, so encode never returns normally.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
