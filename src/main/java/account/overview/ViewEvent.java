package account.overview;

/**
 * A UI event of the account overview: the housing loan card's application button (the card for a
 * customer without a housing loan).
 */
public final class ViewEvent implements Action {
    public static final ViewEvent INSTANCE = new ViewEvent();

    private ViewEvent() {
    }

    @Override
    public final String toString() {
        return "ViewEvent";
    }
}
