package app.auth;

/**
 * The payment time record that the home's view model is given (timeChecker); only its polling step, which is out of the build, writes it.
 */
public final class PaymentTimeChecker {
}
