package variousbalance;

/**
 * The tab that the various-balance home screen opens on: AssetTarget (balances) or LoanTarget
 * (loans).
 */
public interface VariousBalanceTarget {
}
