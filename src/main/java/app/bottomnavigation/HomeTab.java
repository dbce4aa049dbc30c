package app.bottomnavigation;

/**
 * The home tab, selected when the home opens.
 */
public final class HomeTab implements BottomNavigationTab {
    public static final HomeTab INSTANCE = new HomeTab();

    @Override
    public final String toString() {
        return "HomeTab";
    }
}
