package account.overview;

/**
 * A UI event of the account overview: open a card-loan account.
 */
public final class ServiceHolder implements Action {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    private ServiceHolder() {
    }

    @Override
    public final String toString() {
        return "ServiceHolder";
    }
}
