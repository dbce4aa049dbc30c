/*
 * Provides a shared ObjectEncoder instance whose class initializer freezes a single protobuf field
 * property with tag 1; encode accepts no value.
 */
package app.compose.util;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ServiceRegistrarB implements ObjectEncoder {

    public static final ServiceRegistrarB INSTANCE = new ServiceRegistrarB();

    static {
        // Runs once at class load, before INSTANCE is first used.
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)));
    }

    // No value can be encoded here: null fails after the context cast, anything else is rejected.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
