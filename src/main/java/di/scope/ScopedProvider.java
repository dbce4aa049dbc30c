/*
 * Memoizes a delegate provider: of wraps a provider at most once, and the first get calls the
 * delegate under a lock, stores the result and drops the delegate, so later calls return the
 * stored object without locking.
 */
package di.scope;

import javax.inject.Provider;

/**
 * A provider wrapper which memoizes the return value of another {@link Provider}.
 */
public final class ScopedProvider implements ScopedProviderType {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider delegate;
  public volatile Object value;

  public static ScopedProviderType of(Provider delegate) {
    // An instance that already is a ScopedProvider is returned unchanged, so wrapping twice never
    // adds a second cache layer.
    if ((Object) delegate instanceof ScopedProvider) {
      return (ScopedProviderType) delegate;
    }

    ScopedProvider scopedProvider = new ScopedProvider();
    scopedProvider.value = UNINITIALIZED;
    scopedProvider.delegate = delegate;

    return scopedProvider;
  }

  @Override public final Object get() {
    Object result = value;
    // The volatile read skips the lock once a value exists, and the second read inside the lock
    // stops two threads from both calling the delegate.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          /* A recursive call to get() may already have stored a different value. */
          Object currentValue = value;
          if (currentValue != UNINITIALIZED && currentValue != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + currentValue + " & " + result + ". This is likely due "
                + "to a circular dependency.");
          }

          // A null result is stored as well and counts as initialized, since only UNINITIALIZED
          // triggers another delegate call.
          value = result;
          // The delegate is released here and never read again, because value is no longer
          // UNINITIALIZED.
          delegate = null;
        }
      }
    }

    return result;
  }
}
