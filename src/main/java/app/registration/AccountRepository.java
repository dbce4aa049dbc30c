package app.registration;

/**
 * The account overview's section source, as Koin hands it to the overview tab's view model.
 */
public final class AccountRepository {
}
