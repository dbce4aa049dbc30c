package app.balance

/** The FX services are under maintenance or stopped. */
data object UnavailableFxData : FxData
