package app.ui

/** What the balance screen's buttons send to ScreenViewModel (LambdaDispatcher case 5). */
sealed interface ScreenEvent

/** Opens the balance app through its deep link. */
object BalanceClick : ScreenEvent

/** Opens the bank's log-in page in the external browser. */
object LoginActionRequest : ScreenEvent
