package app.balance

/** The status of this FX service is not known. */
data object EmptyQuery : FxData
