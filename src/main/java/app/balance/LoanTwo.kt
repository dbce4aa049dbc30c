package app.balance

/** The foreign-currency deposit is under maintenance. */
data object LoanTwo : BalanceState
