package app.ui.deposit;

/**
 * The notification source that Koin hands to the account tab's view model; the view model holds
 * it without calling into it.
 */
public final class NotificationService {
}
