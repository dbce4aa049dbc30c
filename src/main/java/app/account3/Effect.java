package app.account3;

/**
 * The smartphone ATM's server calls (AtmRegistrationApi) as the registration use cases reach them;
 * RegistrationRepository implements it.
 */
public interface Effect extends AtmRegistrationApi {
}
