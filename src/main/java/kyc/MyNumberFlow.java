package kyc;

/**
 * The flow that a My Number card screen runs in: OpeningAccount (account opening, with the page
 * to open afterwards) or ItakuConfirm (identity re-confirmation, with its transaction key).
 */
public interface MyNumberFlow {
}
