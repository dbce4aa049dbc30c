package account.model;

public final class AccountDetailsCompanion {
    /**
     * Always returns the one shared AccountDetailsSerializer instance.
     */
    public final Xf.b_2 serializer() {
        return AccountDetailsSerializer.INSTANCE;
    }
}
