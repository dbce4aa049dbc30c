package app.usecase;

/**
 * The payment use case that the home's view model is given; the view model runs nothing on it.
 */
public final class PaymentUseCase {
}
