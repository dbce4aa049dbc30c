/*
 * Interface with no members, implemented by VisibleFxData and held twice by
 * VariousBalanceAndLoanData.
 */
package app.balance;

public interface FxData {}
