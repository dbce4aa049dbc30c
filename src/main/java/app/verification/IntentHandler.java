/*
 * Single-method callback that receives an Intent.
 */
package app.verification;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
