/*
 * Callback interface that takes a single Android Intent to handle.
 */
package app.verification;

import android.content.Intent;

public interface IntentCallback {
  void handleIntent(Intent intent);
}
