/*
 * Supplies one shared ObjectEncoder whose static initializer wraps an AtProtobuf descriptor with
 * tag 1 in a single fieldProperties call and hands it to frozenProperties; encode finishes no call
 * normally.
 */
package app.support;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class AnnotationEncoderC implements ObjectEncoder {
    public static final AnnotationEncoderC INSTANCE = new AnnotationEncoderC();

    static {
        // Runs once at class load and describes a single Protobuf annotation, numbered 1.
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                new AtProtobuf().tag(1)));
    }

    @Override
    public void encode(Object obj, Object ctx) {
        // ctx is cast first, so a ctx of another type raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
