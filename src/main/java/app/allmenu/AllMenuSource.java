package app.allmenu;

/**
 * The all-services menu's source that the home's state holder (DashboardViewModel) is given; the menu itself is built from the service menu data.
 */
public final class AllMenuSource {
}
