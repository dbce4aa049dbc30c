package app.ui4;

import androidx.lifecycle.ViewModel;

import app.navigation.Analytics;

import app.scope.ConnectivityProvider;

/**
 * Holds the repository, which ClearSubscriptionsLambda casts to Navigator, and a connectivity
 * provider.
 */
public final class SettingsViewModel extends ViewModel {
    public final Analytics repository;
    public final ConnectivityProvider preferences;

    public SettingsViewModel(Analytics repository, ConnectivityProvider preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
