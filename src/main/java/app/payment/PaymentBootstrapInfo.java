package app.payment;

/**
 * The payment start-up information that the home's view model is given; the view model reads nothing from it.
 */
public final class PaymentBootstrapInfo {
}
