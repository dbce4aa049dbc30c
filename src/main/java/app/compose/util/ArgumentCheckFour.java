/*
 * An ObjectEncoder that never encodes: every call to encode ends in an exception. Class loading
 * runs the static block once, after INSTANCE is created. That block hands ChipFileNameFormatter a
 * chain of Protobuf field tags numbered 1 through 5.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ArgumentCheckFour implements ObjectEncoder {
    /**
     * The class has no instance fields, so this one shared instance serves every caller.
     */
    public static final ArgumentCheckFour INSTANCE = new ArgumentCheckFour();

    static {
        Class<Protobuf> firstTag = Protobuf.class;
        Class<Protobuf> secondTag = Protobuf.class;
        Class<Protobuf> thirdTag = Protobuf.class;
        Class<Protobuf> fourthTag = Protobuf.class;
        // Calls nest so the innermost runs first. AtProtobuf tag 1 is paired with firstTag, then
        // nextFieldTag 2 and secondTag, and so on up to tag 5. Five fieldProperties calls in all
        // feed frozenProperties.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(fourthTag,
                ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(thirdTag, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(secondTag, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(firstTag, new AtProtobuf().tag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException after the context cast. A non-ObjectEncoderContext
        // context throws ClassCastException first. Any non-null value throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
