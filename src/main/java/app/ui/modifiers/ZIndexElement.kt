/*
 * Compose modifier element carrying a z-index: create builds a ZIndexNode with that value, and
 * update copies it onto an existing node.
 */
package app.ui.modifiers

import androidx.compose.ui.node.ModifierNodeElement
import app.ui.compose.ZIndexNode

internal class ZIndexElement(
    val zIndex: Float
) : ModifierNodeElement<ZIndexNode>() {

  override fun create(): ZIndexNode {
    val node = ZIndexNode()
    node.zIndex = zIndex
    return node
  }

  override fun update(node: ZIndexNode) {
    node.zIndex = zIndex
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ZIndexElement) return false
    // compareTo makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with Float.hashCode
    // below.
    return zIndex.compareTo(other.zIndex) == 0
  }

  override fun hashCode(): Int = zIndex.hashCode()

  override fun toString() = "ZIndexElement(zIndex=$zIndex)"
}
