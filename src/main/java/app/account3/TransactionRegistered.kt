package app.account3

/**
 * The result of a registered ATM transaction: the ATM top screen then opens the QR scanner.
 */
object TransactionRegistered : Action
