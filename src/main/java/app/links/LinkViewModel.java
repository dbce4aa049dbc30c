/*
 * A ViewModel holding three dependencies supplied at construction. The coroutine actions in this
 * package read cache, cast to Navigator and popped, and urlLauncher, used to open pages.
 */
package app.links;

import app.navigation.Analytics;
import app.navigation2.NavigationHandler;
import app.scope.ConnectivityProvider;

import androidx.lifecycle.ViewModel;

public final class LinkViewModel extends ViewModel {
    public final Analytics cache;
    public final NavigationHandler urlLauncher;
    public final ConnectivityProvider settings;

    public LinkViewModel(Analytics analytics, NavigationHandler navigationHandler, ConnectivityProvider connectivityProvider) {
        this.cache = analytics;
        this.urlLauncher = navigationHandler;
        this.settings = connectivityProvider;
    }
}
