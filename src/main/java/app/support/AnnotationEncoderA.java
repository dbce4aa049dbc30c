/*
 * Supplies one shared ObjectEncoder whose only setup is its static initializer. That initializer
 * wraps an AtProtobuf descriptor with tag 1 in fieldProperties, then for tags 2, 3, 4 and 5
 * advances it with nextFieldTag and wraps it again, and hands the outermost result to
 * frozenProperties. The class has no fields besides INSTANCE, and encode finishes no call
 * normally.
 */
package app.support;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class AnnotationEncoderA implements ObjectEncoder {
    public static final AnnotationEncoderA INSTANCE = new AnnotationEncoderA();

    static {
        // Runs once at class load and describes five nested Protobuf annotations, numbered 1 to 5.
        format.ChipFileNameFormatter.frozenProperties(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                        format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                                format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                                        format.ChipFileNameFormatter.nextFieldTag(format.ChipFileNameFormatter.fieldProperties(Protobuf.class,
                                                new AtProtobuf().tag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void encode(Object obj, Object ctx) {
        // For a null object, ctx is cast first, so a ctx that is not an ObjectEncoderContext
        // raises ClassCastException instead of the NullPointerException from throw null.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
