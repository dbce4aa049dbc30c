/*
 * View model for the license screen. It starts in LicenseInformationInitial.initial and holds a
 * repository, analytics, a connectivity provider and a controller. When onStateChanged runs, it
 * passes its viewModelScope, the connectivity provider and a new LoginCoroutine to
 * CoroutineScopes.createScope.
 */
package app.licenseinfo;

import androidx.lifecycle.ViewModelKt;

import bridetec.GlobalTorneRaController;

import app.navigation.Analytics;

import repository.LicenseRepository;

import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;

import screendata.LicenseInformationInitial;

import app.state.StateHolder;

public final class LicenseInformationViewModel extends StateHolder {
    public final Analytics analytics;
    public final ConnectivityProvider eventFlow;
    public final GlobalTorneRaController dispatcher;
    public final LicenseRepository repository;

    public LicenseInformationViewModel(LicenseRepository licenseRepository, Analytics analytics, ConnectivityProvider connectivityProvider, GlobalTorneRaController globalTorneRaController) {
        super(LicenseInformationInitial.initial);
        this.repository = licenseRepository;
        this.analytics = analytics;
        this.eventFlow = connectivityProvider;
        this.dispatcher = globalTorneRaController;
    }

    @Override
    public final void onStateChanged() {
        // Because the work uses viewModelScope, it is cancelled when the view model is cleared.
        CoroutineScopes.createScope(ViewModelKt.getViewModelScope(this), this.eventFlow, new LoginCoroutine(this));
    }
}
