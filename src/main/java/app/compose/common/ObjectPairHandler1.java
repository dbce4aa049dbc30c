package app.compose.common;

import app.descriptor.PairHandler;
import app.descriptor.PairPayload;
import app.settings5.ChipFileNameFormatter;

public final class ObjectPairHandler1 implements PairHandler {
    public static final ObjectPairHandler1 INSTANCE;

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            PairPayload payload = (PairPayload) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ObjectPairHandler1 objectPairHandler1 = new ObjectPairHandler1();
        INSTANCE = objectPairHandler1;
        ChipFileNameFormatter.register(ChipFileNameFormatter.bind(RecordType.class, ChipFileNameFormatter.chain(ChipFileNameFormatter.bind(RecordType.class, ChipFileNameFormatter.chain(ChipFileNameFormatter.bind(RecordType.class, ChipFileNameFormatter.chain(ChipFileNameFormatter.bind(RecordType.class, new PairCounter(1)), 2)), 3)), 4)));
    }
}
