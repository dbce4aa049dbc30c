/*
 * Holds a window's bounds and display density, with value equality over both.
 */
package app.window

import android.graphics.Rect
import app.window.core.Bounds

/** Metrics of a window: its bounds and the display density. */
class WindowMetrics(val bounds: Bounds, val density: Float) {
  /**
   * A Rect is first wrapped in Bounds, so both constructors compare alike.
   */
  constructor(bounds: Rect, density: Float) : this(Bounds(bounds), density)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The classes must match exactly, so an instance of a subclass is never equal.
    if (other?.javaClass != WindowMetrics::class.java) return false

    other as WindowMetrics

    if (bounds != other.bounds) return false
    if (density != other.density) return false

    return true
  }

  override fun hashCode(): Int {
    var result = bounds.hashCode()
    result = 31 * result + density.hashCode()
    return result
  }

  override fun toString(): String =
      "WindowMetrics(_bounds=" + bounds + ", density=" + density + ')'
}
