/*
 * Collects interactionSource.a into a ThumbOffsetUpdate made from the offset and 0, suspending
 * meanwhile.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ThumbUpdateCoroutine(
    private val interactionSource: o0.l_2,
    private val offset: h1.p_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val out = interactionSource.a
        out.collect(ThumbOffsetUpdate(offset, 0))
    }
}
