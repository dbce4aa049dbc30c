/*
 * Holds the dot list of a finished pattern as a DrawingState, and bases equality, hashing and text
 * on that list alone.
 */
package app.flow;

import app.compose.common.DrawingState;

import java.util.List;

/**
 * Represents a completed pattern
 */
public final class Complete extends DrawingState {
  public final List selectedPattern;

  public Complete(List selectedPattern) {
    super();
    this.selectedPattern = selectedPattern;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Complete)) {
      return false;
    }
    Complete other = (Complete) o;
    // Equality depends only on selectedPattern, compared through Intrinsics.areEqual.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedPattern, other.selectedPattern)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null selectedPattern makes this throw NullPointerException, although equals accepts null;
    // an empty list hashes like any empty list.
    return selectedPattern.hashCode();
  }

  @Override
  public final String toString() {
    return "Complete(selectedPattern=" + selectedPattern + ")";
  }
}
