package paypay.zalsaren

/** The error sheet that the wallet linkage screen shows, by error code (see ErrorDialog). */
data class ErrorTorneRaState(val errorCode: String)
