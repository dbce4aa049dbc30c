package app.auth;

/**
 * The payment authentication check that the home's view model is given (authChecker); only its polling step, which is out of the build, runs it.
 */
public final class PaymentAuthChecker {
}
