/*
 * Animates the held Animatable toward 1 when visible, otherwise toward the dimmed 0.8, using the
 * spec given at construction.
 */
package app.core

import app.animation.Animatable
import app.animation.AnimationSpec

class AlphaDimJob(
    private val alphaAnimatable: Animatable,
    private val visible: Boolean,
    private val animationSpec: AnimationSpec
) {
    suspend operator fun invoke() {
        val targetAlpha = if (visible) 1f else 0.8f
        alphaAnimatable.animateTo(targetAlpha, animationSpec)
    }
}
