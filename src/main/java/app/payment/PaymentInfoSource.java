package app.payment;

/**
 * The payment information source that the home's view model is given; the view model reads nothing from it.
 */
public final class PaymentInfoSource {
}
