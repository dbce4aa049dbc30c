package app.di5;

/**
 * The balance source that Koin builds with no arguments (KoinModules' body 13) and hands to the
 * account tab's view model, which holds it.
 */
public final class UserRepository {
}
