package app.error4

/**
 * Turns a failure of the My Number card flows into the error that their screens show, and reports
 * the errors that are flagged for send-back (ErrorResolverImpl).
 */
interface ErrorResolver {
    suspend fun resolve(sendBack: Boolean, throwable: Throwable, userId: String?): ErrorBase
}
