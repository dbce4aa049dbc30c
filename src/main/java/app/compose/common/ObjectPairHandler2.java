package app.compose.common;

import app.descriptor.PairHandler;
import app.descriptor.PairPayload;
import app.settings5.ChipFileNameFormatter;

public final class ObjectPairHandler2 implements PairHandler {
    public static final ObjectPairHandler2 INSTANCE;

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            PairPayload payload = (PairPayload) obj2;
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
