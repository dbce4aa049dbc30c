package app.payment;

/**
 * The state of a payment that the session holds (its paymentState flow).
 */
public interface PaymentState {
}
