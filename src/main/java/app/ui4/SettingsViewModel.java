/*
 * View model that holds an Analytics repository and a ConnectivityProvider and hands its close
 * action to ClearSubscriptionsLambda.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.navigation.Analytics;

import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;

public final class SettingsViewModel extends ViewModel {
    public final Analytics repository;
    public final ConnectivityProvider preferences;

    public SettingsViewModel(Analytics repository, ConnectivityProvider preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    /**
     * The error page's close button: pops the navigation stack from the view model's scope.
     */
    public final void onCloseButtonClicked() {
        // The lambda gets this view model so it can reach the repository, while createScope
        // receives the view model scope and the connectivity provider.
        CoroutineScopes.createScope(ViewModelKt.getViewModelScope(this), this.preferences, new ClearSubscriptionsLambda(this, null));
    }
}
