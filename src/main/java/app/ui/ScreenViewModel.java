package app.ui;

import androidx.lifecycle.ViewModel;

import app.environment.BankEnvironment;
import app.navigation.Analytics;

import app.deeplink2.ExternalLinkOpener;

/**
 * Holds the Analytics, ExternalLinkOpener and BankEnvironment passed in at construction, and adds no
 * behavior of its own.
 */
public final class ScreenViewModel extends ViewModel {
    public final Analytics repository;
    public final ExternalLinkOpener useCase;
    public final BankEnvironment router;

    public ScreenViewModel(Analytics repository, ExternalLinkOpener useCase, BankEnvironment router) {
        this.repository = repository;
        this.useCase = useCase;
        this.router = router;
    }
}
