/*
 * Calls reset on the held ValueHolder each time it is invoked.
 */
package app.core

class ResetJob(
    private val source: ValueHolder
) {
    suspend operator fun invoke() {
        source.reset()
    }
}
