/*
 * Ties the delivery of one registry key's results to a lifecycle. On ON_START it puts the contract
 * and callback into registry.e under the key, then hands the callback any value held for that key
 * in registry.f and any ActivityResult saved in registry.g. On ON_STOP it removes the key from
 * registry.e, and on ON_DESTROY it calls registry.f(key). The same key string links all three maps
 * and calls.
 */
package activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleCompat;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultRegistry;

import java.util.LinkedHashMap;

import liquid.ResultParser;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ResultParser contract;

    public ActivityResultLifecycleObserver(ActivityResultRegistry activityResultRegistry, String str, ActivityResultCallback activityResultCallback, ResultParser contract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.callback = activityResultCallback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        String str = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        if (startEvent == event) {
            // Putting the entry on every start replaces any earlier entry for the key, so the
            // latest contract and callback are the ones stored.
            activityResultRegistry.e.put(str, new RegistryEntry(this.contract, this.callback));
            LinkedHashMap linkedHashMap = activityResultRegistry.f;
            // A value in f goes to the callback as it is, without passing through the contract,
            // and it is removed first so that it is handed over only once.
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                this.callback.onActivityResult(obj);
            }
            Bundle bundle = activityResultRegistry.g;
            // A value from the Bundle is still a raw ActivityResult, so it goes through
            // contract.parseResult before reaching the callback. It is removed so a later start
            // does not deliver it again. Both stores are checked, so one start can deliver two
            // results.
            ActivityResult activityResult = BundleCompat.getParcelable(bundle, str, ActivityResult.class);
            if (activityResult != null) {
                bundle.remove(str);
                this.callback.onActivityResult(this.contract.parseResult(activityResult.resultCode, activityResult.data));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            activityResultRegistry.e.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            activityResultRegistry.f(str);
        }
    }
}
