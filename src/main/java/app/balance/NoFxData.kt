package app.balance

/** The customer has no account with this FX service; the panel offers to open one. */
data object NoFxData : FxData
