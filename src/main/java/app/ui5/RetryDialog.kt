package app.ui5

/** The KYC step dialog that offers the step again (DialogScreens.showKycStepDialog). */
data object RetryDialog : DialogState
