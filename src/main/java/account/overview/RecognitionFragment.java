package account.overview;

/**
 * A UI event of the account overview: open a foreign-currency account.
 */
public final class RecognitionFragment implements Action {
    public static final RecognitionFragment INSTANCE = new RecognitionFragment();

    private RecognitionFragment() {
    }

    @Override
    public final String toString() {
        return "RecognitionFragment";
    }
}
