package app.topmenu;

/**
 * The home screen's bottom-navigation source, a Koin factory handed to DashboardViewModel.
 * DashboardViewModel keeps no reference to it and calls no member of it.
 */
public final class Presenter {
}
