package app.atm2

import evdevio.AtmTopScreenInput

/**
 * Where the customer's card loan stands on the ATM top screen, read from the screen's input:
 * OfflineStatus when the server sent no balance (the figures can't be shown), OpenStatus when the
 * customer has a credit line (CLUmuFlg "1"), ClosedStatus otherwise. isOpen: there is a line to
 * borrow on.
 */
sealed class AtmStatus {
    abstract fun isOpen(): Boolean

    companion object {
        fun of(input: AtmTopScreenInput): AtmStatus = when {
            input.zandaka.isBlank() -> OfflineStatus
            input.clUmuFlg == "1" -> OpenStatus
            else -> ClosedStatus
        }
    }
}

object OpenStatus : AtmStatus() {
    override fun isOpen() = true
}

object ClosedStatus : AtmStatus() {
    override fun isOpen() = false
}

object OfflineStatus : AtmStatus() {
    override fun isOpen() = false
}
