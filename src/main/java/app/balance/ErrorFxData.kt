package app.balance

/** The FX data could not be loaded. */
data object ErrorFxData : FxData
