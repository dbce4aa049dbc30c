package app.bottomnavigation;

/**
 * A tab of the home's bottom navigation; the home pager shows the page of the selected tab.
 */
public interface BottomNavigationTab {
}
