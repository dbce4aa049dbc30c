package app.bottomnavigation;

/**
 * The account tab: the home pager's page 2, opened by the bar's
 * account item.
 */
public final class AccountTab implements BottomNavigationTab {
    public static final AccountTab INSTANCE = new AccountTab();

    @Override
    public final String toString() {
        return "AccountTab";
    }
}
