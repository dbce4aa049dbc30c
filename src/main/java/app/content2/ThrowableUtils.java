package app.content2;

import app.markers.Marker;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Walks the cause chain past every CancellationException and returns the first throwable that is
 * not one.
 */
public abstract class ThrowableUtils {
  public static final Marker poolA = new Marker(3);
  public static final Marker poolB = new Marker(3);
  public static final Marker poolC = new Marker(3);
  public static final Marker poolD = new Marker(3);
  public static final Marker poolE = new Marker(3);

  /**
   * Unwrap one or more layers of CancellationException to get the original cause.
   */
  public static final Throwable unwrapCancellation(Throwable error) {
    Intrinsics.checkNotNullParameter(error, "<this>");
    Throwable current;
    Throwable cancellation;
    for (current = error; current instanceof CancellationException; current = cancellation.getCause()) {
      cancellation = (CancellationException) current;
      // a cancellation that is its own cause cannot be unwrapped further
      if (Intrinsics.areEqual(current, cancellation.getCause())) {
        return error;
      }
    }
    // A chain that ends in a null cause returns the original error instead of null.
    return current != null ? current : error;
  }
}
