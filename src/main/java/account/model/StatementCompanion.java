package account.model;

public final class StatementCompanion {

    /**
     * Returns the shared singleton rather than building a new serializer.
     */
    public final Xf.b_2 serializer() {
        return StatementSerializer.INSTANCE;
    }
}
