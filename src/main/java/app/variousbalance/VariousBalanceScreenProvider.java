package app.variousbalance;

import app.navigation.Destination;

/**
 * The various-balance screens' provider: VariousBalanceHomeNavKey and TimedDepositHomeNavKey build
 * their provider key from this class.
 */
public interface VariousBalanceScreenProvider extends Destination {
}
