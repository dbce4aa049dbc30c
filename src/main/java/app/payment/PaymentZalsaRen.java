package app.payment;

/**
 * The wallet payment service that the home's view model is given; the view model calls nothing on it.
 */
public final class PaymentZalsaRen {
}
