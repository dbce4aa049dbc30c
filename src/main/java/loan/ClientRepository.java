package loan;

/**
 * The personal-loan section's source of the account overview. TabViewModel holds it; Koin builds
 * it with no arguments.
 */
public final class ClientRepository {
}
