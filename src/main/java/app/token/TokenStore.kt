package app.token

/**
 * The wallet linkage's hold on the payment service's sign-in tokens. Koin binds TokenStore2 to it.
 */
interface TokenStore {
    /** Lets go of the stored tokens, so that the next linkage signs in again. */
    suspend fun releaseToken(): Result<Unit>
}
