/*
 * Runs suspend interceptors in list order over a shared, replaceable subject, with the chain
 * itself as each one's receiver. execute resets the position and subject, and proceed resumes from
 * the current index. An index of -1 marks the chain finished, so any later proceed just returns
 * the current subject.
 */
package app.interceptor

import kotlin.coroutines.CoroutineContext

class InterceptorChain<T : Any>(
    context: Any,
    private val interceptors: List<suspend InterceptorContext<T>.(T) -> Unit>,
    initialSubject: T,
    override val coroutineContext: CoroutineContext
) : InterceptorContext<T>(context) {
    private var index = 0
    override var subject: T = initialSubject

    override suspend fun execute(initial: T): T {
        index = 0
        subject = initial
        return proceed()
    }

    override suspend fun proceed(model: T): T {
        subject = model
        return proceed()
    }

    override suspend fun proceed(): T {
        if (index < 0) return subject
        if (index >= interceptors.size) {
            index = -1
            return subject
        }
        return executeNext()
    }

    private suspend fun executeNext(): T {
        while (true) {
            if (index == -1) return subject
            if (index >= interceptors.size) {
                index = -1
                return subject
            }
            // The index moves on before the call, so an interceptor that calls proceed resumes at
            // the next entry, not itself.
            val interceptor = interceptors[index++]
            interceptor(this, subject)
        }
    }
}
