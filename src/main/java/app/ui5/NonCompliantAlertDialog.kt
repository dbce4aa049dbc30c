package app.ui5

/** The My Number card read's alert that the phone cannot read the card; its button opens another identification method. */
data object NonCompliantAlertDialog : DialogState
