package app.balance

/** The customer's foreign-currency deposit account is being opened. */
data object LoanFour : BalanceState
