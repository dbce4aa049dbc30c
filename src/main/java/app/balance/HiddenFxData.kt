package app.balance

/** The customer's account with this FX service is suspended. */
data object HiddenFxData : FxData
