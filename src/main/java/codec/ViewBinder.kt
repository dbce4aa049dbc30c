package codec

/** Koin binds StringResources under this type; SessionValidator's second step. */
interface ViewBinder {
    /** Clears what the bound singleton holds. */
    suspend fun clear()
}
