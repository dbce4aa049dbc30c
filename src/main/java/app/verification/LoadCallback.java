package app.verification;

import h1.LoadError;

/**
 * Load outcome: onFailure gets a LoadError, onSuccess2 gets the loaded object.
 */
public interface LoadCallback {
  void onFailure(LoadError errorPair);
  void onSuccess2(Object obj);
}
