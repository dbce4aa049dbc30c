/*
 * Callback with a failure path taking a StepEvent and an untyped success path.
 */
package app.verification;

import step.StepEvent;

public interface LoadCallback {
  void onFailure(StepEvent errorPair);
  void onSuccess2(Object obj);
}
