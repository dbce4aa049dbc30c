/*
 * Animates show to 1 when visible or 0 when hidden, passing the possibly null spec through, then
 * calls menuScrim after animateTo returns.
 */
package app.core

import app.animation.Animatable
import app.animation.AnimationSpec

class AlphaShowJob(
    private val show: Animatable,
    private val visible: Boolean,
    private val long: AnimationSpec?,
    private val menuScrim: () -> Unit
) {
    suspend operator fun invoke() {
        val target = if (visible) 1f else 0f
        show.animateTo(target, long)
        menuScrim.invoke()
    }
}
