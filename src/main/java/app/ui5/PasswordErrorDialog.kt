package app.ui5

/** The My Number card read's alert for a password that does not have the card password's form. */
data object PasswordErrorDialog : DialogState
