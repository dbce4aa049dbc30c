/*
 * Calls start on the held ValueHolder, the same call StartJob makes.
 */
package app.core

class RetryJob(
    private val source: ValueHolder
) {
    suspend operator fun invoke() {
        source.start()
    }
}
