package account.overview;

/**
 * A UI event of the account overview: open the FX menu (ObjectSelectLambda kind 0; no screen of the tree sends it).
 */
public final class FxMenuEvent implements Action {
    public static final FxMenuEvent INSTANCE = new FxMenuEvent();

    private FxMenuEvent() {
    }

    @Override
    public final String toString() {
        return "FxMenuEvent";
    }
}
