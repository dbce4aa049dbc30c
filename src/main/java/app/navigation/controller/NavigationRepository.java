package app.navigation.controller;

/**
 * A source of navigation that Koin collects for the NavigationController (every definition bound
 * under this type); no caller reads a member of it.
 */
public interface NavigationRepository {
}
