package intent

/** What the app hands the wallet linkage from outside: the payment service's sign-up deep links. */
sealed class PayPayIntent {
    /** The sign-up deep link that came back from the payment service's app. */
    data class HandleSignUpDeepLink(val url: String) : PayPayIntent()

    /** The sign-up finished: the session id and iv that log the user in. */
    data class CompleteSignUpProcess(val sid: String, val iv: String) : PayPayIntent()
}
