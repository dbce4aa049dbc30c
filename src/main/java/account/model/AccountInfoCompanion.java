package account.model;

public final class AccountInfoCompanion {
    /**
     * Always returns the one shared AccountInfoSerializer instance.
     */
    public final Xf.b_2 serializer() {
        return AccountInfoSerializer.INSTANCE;
    }
}
