package app.ui.balance;

/**
 * The account information's source (account number and balance) that the home's state holder is given; it comes with the home data.
 */
public final class AccountInformationSource {
}
