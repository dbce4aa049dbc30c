package app.ui5

/** The My Number card read's alert that the card's read count for the loan is used up. */
data object LoanStatusDialog : DialogState
