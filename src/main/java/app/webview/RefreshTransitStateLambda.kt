/*
 * Coroutine body passed to createScope by onStateChanged; it only runs loadTransit.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope

internal class RefreshTransitStateLambda(private val viewModel: TransitWebViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        viewModel.loadTransit()
    }
}
