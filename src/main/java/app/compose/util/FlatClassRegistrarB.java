/*
 * Singleton ObjectEncoder whose class initializer runs a one-level ChipFileNameFormatter chain for
 * tag 1, and whose encode throws for every input.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FlatClassRegistrarB implements ObjectEncoder {
    public static final FlatClassRegistrarB INSTANCE = new FlatClassRegistrarB();

    static {
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)));
    }

    /**
     * Null value: context is cast to ObjectEncoderContext, then throws. Anything else throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // A context of another type throws ClassCastException here; otherwise throw null
            // raises NullPointerException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
