package account.overview;

/**
 * A UI event of the account overview: open the housing-loan FAQ.
 */
public final class SetupEvent implements Action {
    public static final SetupEvent INSTANCE = new SetupEvent();

    private SetupEvent() {
    }

    @Override
    public final String toString() {
        return "SetupEvent";
    }
}
