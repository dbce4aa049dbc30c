package app.ui5

/** No alert: the card read's alert slot after it is reset (DialogScreens draws nothing for it). */
data object NoAlertDialog : DialogState
