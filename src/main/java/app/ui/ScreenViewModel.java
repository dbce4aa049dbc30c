package app.ui;

import androidx.lifecycle.ViewModel;

import app.environment.BankEnvironment;
import app.navigation.Analytics;

import reminders.ReminderScheduler;

/**
 * Holds the Analytics, ReminderScheduler and BankEnvironment passed in at construction, and adds no
 * behavior of its own.
 */
public final class ScreenViewModel extends ViewModel {
    public final Analytics repository;
    public final ReminderScheduler useCase;
    public final BankEnvironment router;

    public ScreenViewModel(Analytics repository, ReminderScheduler useCase, BankEnvironment router) {
        this.repository = repository;
        this.useCase = useCase;
        this.router = router;
    }
}
