/*
 * Calls start on the held ValueHolder each time it is invoked.
 */
package app.core

class StartJob(
    private val source: ValueHolder
) {
    suspend operator fun invoke() {
        source.start()
    }
}
