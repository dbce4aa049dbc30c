package app.status;

/**
 * The payment status listener that the home's view model is given; the view model registers nothing with it.
 */
public final class PaymentStatusListener {
}
