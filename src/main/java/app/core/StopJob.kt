/*
 * Calls stop on the held ValueHolder each time it is invoked.
 */
package app.core

class StopJob(
    private val source: ValueHolder
) {
    suspend operator fun invoke() {
        source.stop()
    }
}
