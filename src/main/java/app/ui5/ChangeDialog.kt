package app.ui5

/** The KYC step dialog that asks before the chosen step is changed (DialogScreens.showKycStepDialog). */
data object ChangeDialog : DialogState
