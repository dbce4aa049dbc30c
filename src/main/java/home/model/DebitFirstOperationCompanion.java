package home.model;

import Xf.b_2;

public final class DebitFirstOperationCompanion {
    /**
     * Returns the one shared instance instead of building a new serializer.
     */
    public final b_2 serializer() {
        return DebitFirstOperationSerializer.INSTANCE;
    }
}
