/*
 * Exposes an ActivityResultRegistry to callers that register for or launch activity results.
 */
package activityresult;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryProvider {
    ActivityResultRegistry getActivityResultRegistry();
}
