/*
 * Builds ThumbNode instances for Compose. create copies the interaction source, checked flag and
 * animation spec into a new node, and update pushes them into an existing node. update compares
 * checked before overwriting it, so a change invalidates measurement. Once a start or end value is
 * no longer NaN, update also creates the missing animatable from it. equals and hashCode cover the
 * same three properties, so equal elements let Compose skip the update.
 */
package app.core

import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.ModifierNodeElement
import format.ChipFileNameFormatter

internal class ThumbElement(
    val interactionSource: o0.l_2,
    val checked: Boolean,
    val animationSpec: g0.j0_2,
) : ModifierNodeElement<ThumbNode>() {

    override fun create(): ThumbNode =
        ThumbNode().apply {
            this.interactionSource = this@ThumbElement.interactionSource
            this.checked = this@ThumbElement.checked
            this.animationSpec = this@ThumbElement.animationSpec
            // NaN means no start or end value has been recorded yet, so no animatable is made.
            this.endValue = Float.NaN
            this.startValue = Float.NaN
        }

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        if (node.checked != checked) node.invalidateMeasurement()
        node.checked = checked
        node.animationSpec = animationSpec

        if (node.startAnimatable == null && !node.startValue.isNaN()) {
            node.startAnimatable = g0.d_2.a(node.startValue)
        }
        if (node.endAnimatable == null && !node.endValue.isNaN()) {
            node.endAnimatable = g0.d_2.a(node.endValue)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is ThumbElement &&
            interactionSource == other.interactionSource &&
            checked == other.checked &&
            animationSpec == other.animationSpec

    override fun hashCode(): Int =
        animationSpec.hashCode() +
            ChipFileNameFormatter.combineBooleanHash(interactionSource.hashCode() * 31, 31, checked)

    override fun toString(): String =
        "ThumbElement(" +
            "interactionSource=$interactionSource, " +
            "checked=$checked, " +
            "animationSpec=$animationSpec)"
}
