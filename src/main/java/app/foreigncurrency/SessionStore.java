package app.foreigncurrency;

/**
 * The foreign-currency section's source of the account overview. TabViewModel holds it; Koin builds
 * it with no arguments.
 */
public final class SessionStore {
}
