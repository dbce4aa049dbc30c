/*
 * Contract for transaction kinds; Deposit, Repayment, Withdraw and Borrow return "1" to "4".
 */
package app.account3;

public interface TransactionType {

    String getTypeString();
}
