package tracking

/**
 * Hears the payment SDK's session going to the foreground (resume) and to the background (pause).
 */
interface SessionTracker {
    fun resume()

    fun pause()
}
