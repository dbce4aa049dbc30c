package account.overview;

/**
 * A UI event of the account overview: open the card-loan menu.
 */
public final class KyokudoMenu implements Action {
    public static final KyokudoMenu INSTANCE = new KyokudoMenu();

    private KyokudoMenu() {
    }

    @Override
    public final String toString() {
        return "KyokudoMenu";
    }
}
