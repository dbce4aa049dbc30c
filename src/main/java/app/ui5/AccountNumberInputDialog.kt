package app.ui5

/** The My Number card password input dialog (DialogScreens.showConfirmDialog); its confirm sends the typed password. */
data object AccountNumberInputDialog : DialogState
