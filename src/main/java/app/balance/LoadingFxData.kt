package app.balance

/** The customer's application for this FX service is under review. */
data object LoadingFxData : FxData
