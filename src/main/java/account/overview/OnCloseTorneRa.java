package account.overview;

/**
 * A UI event of the account overview: close torne ra.
 */
public final class OnCloseTorneRa implements Action {
    public static final OnCloseTorneRa INSTANCE = new OnCloseTorneRa();

    private OnCloseTorneRa() {
    }

    @Override
    public final String toString() {
        return "OnCloseTorneRa";
    }
}
