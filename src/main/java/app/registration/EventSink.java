package app.registration;

/**
 * The housing-loan section's state: LoanCategoryNone (nothing shown), Registered (a loan with its
 * balance) or LoanCategoryAlt (no loan yet, with the offer to apply).
 */
public interface EventSink {
}
