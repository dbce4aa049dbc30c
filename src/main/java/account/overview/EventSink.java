package account.overview;

/**
 * A UI event of the account overview: open the campaign of the loan sheet, then close the sheet.
 */
public final class EventSink implements Action {
    public static final EventSink INSTANCE = new EventSink();

    private EventSink() {
    }

    @Override
    public final String toString() {
        return "EventSink";
    }
}
