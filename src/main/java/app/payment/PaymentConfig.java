package app.payment;

/**
 * The payment settings that the home's view model is given (AccountViewModel.paymentConfig); the view model reads none of them.
 */
public final class PaymentConfig {
}
