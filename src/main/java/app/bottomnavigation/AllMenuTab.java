package app.bottomnavigation;

/**
 * The all-menu tab: the home pager's page 1, opened by the bar's
 * menu item.
 */
public final class AllMenuTab implements BottomNavigationTab {
    public static final AllMenuTab INSTANCE = new AllMenuTab();

    @Override
    public final String toString() {
        return "AllMenuTab";
    }
}
