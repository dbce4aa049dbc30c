package app.verification;

import errors.ErrorInfo;

/**
 * Load outcome: onFailure gets a LoadError, onSuccess2 gets the loaded object.
 */
public interface LoadCallback {
  void onFailure(ErrorInfo errorPair);
  void onSuccess2(Object obj);
}
