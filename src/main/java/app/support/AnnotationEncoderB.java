/*
 * Supplies one shared ObjectEncoder whose only setup is its static initializer. That initializer
 * wraps an AtProtobuf descriptor with tag 1 in fieldProperties, advances it with nextFieldTag to
 * tags 2 and 3 with a fieldProperties wrap after each, and hands the result to frozenProperties.
 * encode finishes no call normally.
 */
package app.support;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class AnnotationEncoderB implements ObjectEncoder {
    public static final AnnotationEncoderB INSTANCE = new AnnotationEncoderB();

    static {
        // Runs once at class load and describes three nested Protobuf annotations, numbered 1 to
        // 3.
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                        format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                                new AtProtobuf().tag(1)), 2)), 3)));
    }

    @Override
    public void encode(Object obj, Object ctx) {
        // For a null object, ctx is cast first, so a ctx of another type raises ClassCastException
        // rather than NullPointerException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
