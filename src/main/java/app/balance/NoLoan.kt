package app.balance

/** The foreign-currency deposit service is stopped. */
data object NoLoan : BalanceState
