package zalsaren

/**
 * What the wallet linkage screen (ZalsaRenEntryScreen) shows: the payment service's screen being
 * prepared, shown, or closed (then the screen leaves).
 */
sealed interface ZalsaRenState {
    data object Preparing : ZalsaRenState

    data object Shown : ZalsaRenState

    data object Closed : ZalsaRenState
}
