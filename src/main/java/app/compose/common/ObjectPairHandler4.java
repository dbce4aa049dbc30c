package app.compose.common;

import app.descriptor.PairHandler;
import app.descriptor.PairPayload;
import app.settings5.ChipFileNameFormatter;

public final class ObjectPairHandler4 implements PairHandler {
    public static final ObjectPairHandler4 INSTANCE;

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            PairPayload payload = (PairPayload) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ObjectPairHandler4 objectPairHandler4 = new ObjectPairHandler4();
        INSTANCE = objectPairHandler4;
        ChipFileNameFormatter.register(ChipFileNameFormatter.bind(RecordType.class, ChipFileNameFormatter.chain(ChipFileNameFormatter.bind(RecordType.class, ChipFileNameFormatter.chain(ChipFileNameFormatter.bind(RecordType.class, new PairCounter(1)), 2)), 3)));
    }
}
