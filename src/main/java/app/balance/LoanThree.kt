package app.balance

/** The customer has no foreign-currency deposit account. */
data object LoanThree : BalanceState
