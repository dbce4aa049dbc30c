/*
 * Pairs a result contract with the callback that receives its output, stored per key in the
 * registry's e map by the lifecycle observer.
 */
package activityresult;

import androidx.activity.result.ActivityResultCallback;
import liquid.ResultParser;

public final class RegistryEntry {
    public final ActivityResultCallback callback;
    public final ResultParser contract;

    public RegistryEntry(ResultParser contract, ActivityResultCallback activityResultCallback) {
        this.callback = activityResultCallback;
        this.contract = contract;
    }
}
