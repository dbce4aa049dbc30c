package kyc;

import kotlin.Lazy;
import Xf.KSerializer;

public final class MyNumberConfirmScreenInputCompanion {
    public final KSerializer serializer() {
        // Reads the shared lazy serializer on each call. The cast assumes it yields a KSerializer.
        return (KSerializer) ((Lazy) MyNumberConfirmScreenInput.lazySerializer$delegate).getValue();
    }
}
