/*
 * Collects interactionSource.a with a ResetAction collector built from a new hf.x_2 holder and the
 * node, suspending while it collects.
 */
package app.core

import app.compose.ResetAction
import kotlinx.coroutines.CoroutineScope

class ResetThumbCoroutine(
    private val state: ThumbNode,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val holder = hf.x_2()
        val out = state.interactionSource.a
        out.collect(ResetAction(7, holder, state))
    }
}
