/*
 * Provides a shared ObjectEncoder instance. Its class initializer assembles protobuf field
 * properties starting from tag 1 and advancing to tags 2 and 3, while encode accepts no value.
 */
package app.compose.util;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ServiceRegistrarA implements ObjectEncoder {

    public static final ServiceRegistrarA INSTANCE = new ServiceRegistrarA();

    static {
        // Runs once at class load: tag 1 is wrapped with fieldProperties, then nextFieldTag with 2
        // and with 3 each add another fieldProperties layer before frozenProperties is applied.
        Class<Protobuf> innerType = Protobuf.class;
        Class<Protobuf> middleType = Protobuf.class;
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(middleType, format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(innerType, new AtProtobuf().tag(1)), 2)), 3)));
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
