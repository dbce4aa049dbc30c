/*
 * Captures a pattern in progress as a DrawingState: the current touch point, an Offset packed into
 * a long, and the dots chosen so far, with equality, hashing and text built from both.
 */
package app.flow;

import app.compose.common.DrawingState;

import java.util.List;
import androidx.compose.ui.geometry.Offset;

public final class Drawing extends DrawingState {
  /**
   * Read here only through Offset helpers, so treat it as a packed Offset value, not as an
   * ordinary number.
   */
  public final long currentTouchPosition;
  public final List selectedPattern;

  public Drawing(long currentTouchPosition, List selectedPattern) {
    super();
    this.currentTouchPosition = currentTouchPosition;
    this.selectedPattern = selectedPattern;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Drawing) {
        Drawing other = (Drawing) o;
        long otherPosition = other.currentTouchPosition;
        if (Offset.equals_impl0(currentTouchPosition, otherPosition) && kotlin.jvm.internal.Intrinsics.areEqual(selectedPattern, other.selectedPattern)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Gives 31 times the position's long hash plus the list hash; a packed position of 1 and an
    // empty list give 1 * 31 + 1 = 32.
    int result = Long.hashCode(currentTouchPosition) * 31;
    return selectedPattern.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The position is printed through Offset.toString_impl, not as the raw long.
    return new StringBuilder("Drawing(currentTouchPosition=").append(Offset.toString_impl(currentTouchPosition))
        .append(", selectedPattern=").append(selectedPattern).append(")")
        .toString();
  }
}
