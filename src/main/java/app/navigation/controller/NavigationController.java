package app.navigation.controller;

import app.navigation.state.NavigationState;

import java.util.List;

/**
 * The main activity's navigation controller, a Koin singleton: it holds the app's navigation state
 * (the screen stack) and every NavigationRepository that Koin has.
 */
public final class NavigationController {
    public final NavigationState navigationState;
    public final List<NavigationRepository> repositories;

    public NavigationController(NavigationState navigationState, List<NavigationRepository> repositories) {
        this.navigationState = navigationState;
        this.repositories = repositories;
    }
}
