package app.balance

/** The customer's other FX account is suspended, so this one shows nothing. */
data object EmptyFxData : FxData
