package app.ui5

/** The My Number card read's alert that the phone's NFC is off; its button opens another identification method. */
data object NfcOffAlertDialog : DialogState
