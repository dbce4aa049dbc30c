package app.payment.zalsaren;

/**
 * The foreign-currency interest rates that the home shows; ForeignInterestRepositoryImpl reads
 * them from the rate service.
 */
public interface ForeignInterestRepository {
}
