package account.overview;

/**
 * A UI event of the account overview: open the chat from the My Number upload card.
 */
public final class HttpHeader implements Action {
    public static final HttpHeader INSTANCE = new HttpHeader();

    private HttpHeader() {
    }

    @Override
    public final String toString() {
        return "HttpHeader";
    }
}
