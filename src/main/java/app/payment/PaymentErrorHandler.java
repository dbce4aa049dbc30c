package app.payment;

/**
 * The payment error handler that the home's view model is given; the view model hands it nothing.
 */
public final class PaymentErrorHandler {
}
