package app.payment

/**
 * How a load of the home's account ended: [Success], or [Failure] with the error that the fetch
 * failed with.
 */
sealed interface LoadResult {
    data object Success : LoadResult

    data class Failure(val error: Throwable) : LoadResult
}
