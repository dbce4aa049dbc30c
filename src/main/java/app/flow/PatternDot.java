package app.flow;

import androidx.compose.ui.geometry.Offset;

/**
 * Represents a dot in the pattern lock
 */
public final class PatternDot {
  public final int id;
  public final long position;
  public final DotState state;

  public PatternDot(int id, long position, DotState state) {
    this.id = id;
    this.position = position;
    this.state = state;
  }

  /** Copies a dot; bit 2 of the mask keeps the old position, bit 4 the old state. */
  public static PatternDot copy(PatternDot dot, long position, DotState state, int mask) {
    // The id is always kept; only position and state can be replaced.
    int id = dot.id;
    if ((mask & 2) != 0) {
      position = dot.position;
    }
    if ((mask & 4) != 0) {
      state = dot.state;
    }
    return new PatternDot(id, position, state);
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PatternDot) {
        PatternDot other = (PatternDot) o;
        int otherId = other.id;
        // States are compared by reference, and positions only through Offset.equals_impl0.
        if (id == otherId && Offset.equals_impl0(position, other.position) && state == other.state) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing uses the same three fields as equals. For example, id 1 contributes 31 before
    // position is added.
    int result = Integer.hashCode(id) * 31;
    result = (Long.hashCode(position) + result) * 31;
    return state.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The position is printed through Offset.toString_impl, not as the raw long.
    String positionText = Offset.toString_impl(position);
    return "PatternDot(id=" + id + ", position=" + positionText + ", state=" + state + ")";
  }
}
