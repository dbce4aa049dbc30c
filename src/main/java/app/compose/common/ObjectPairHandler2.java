package app.compose.common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import format.ChipFileNameFormatter;

public final class ObjectPairHandler2 implements ObjectEncoder {
    public static final ObjectPairHandler2 INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext payload = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ObjectPairHandler2 objectPairHandler2 = new ObjectPairHandler2();
        INSTANCE = objectPairHandler2;
        ChipFileNameFormatter.register(ChipFileNameFormatter.bind(RecordType.class, ChipFileNameFormatter.chain(ChipFileNameFormatter.bind(RecordType.class, ChipFileNameFormatter.chain(ChipFileNameFormatter.bind(RecordType.class, new PairCounter(1)), 2)), 3)));
    }
}
