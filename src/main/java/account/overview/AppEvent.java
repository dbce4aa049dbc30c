package account.overview;

/**
 * A UI event of the account overview: open the app's page (ObjectSelectLambda kind 5; no screen of the tree sends it).
 */
public final class AppEvent implements Action {
    public static final AppEvent INSTANCE = new AppEvent();

    private AppEvent() {
    }

    @Override
    public final String toString() {
        return "AppEvent";
    }
}
