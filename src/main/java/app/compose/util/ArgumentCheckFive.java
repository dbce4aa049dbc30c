/*
 * An ObjectEncoder whose encode ends in an exception for every input. A static initializer runs
 * once at class load and feeds a Protobuf tag chain through ChipFileNameFormatter.
 */
package app.compose.util;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ArgumentCheckFive implements ObjectEncoder {
    public static final ArgumentCheckFive INSTANCE = new ArgumentCheckFive();

    static {
        Class<Protobuf> firstTag = Protobuf.class;
        // Evaluated innermost first: AtProtobuf tag 1, then nextFieldTag 2, then frozenProperties.
        ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(Protobuf.class, ChipFileNameFormatter.nextFieldTag(ChipFileNameFormatter.fieldProperties(firstTag, new AtProtobuf().tag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value casts context first, so a wrong context type gives ClassCastException,
        // otherwise throw null raises NullPointerException.
        if (value == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
