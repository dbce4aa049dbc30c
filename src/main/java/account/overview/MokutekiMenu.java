package account.overview;

/**
 * A UI event of the account overview: open the purpose-loan menu.
 */
public final class MokutekiMenu implements Action {
    public static final MokutekiMenu INSTANCE = new MokutekiMenu();

    private MokutekiMenu() {
    }

    @Override
    public final String toString() {
        return "MokutekiMenu";
    }
}
