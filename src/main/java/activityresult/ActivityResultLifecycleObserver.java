package activityresult;

import Z5.BundleReader;

import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import c.ActivityResultRegistry;

import java.util.LinkedHashMap;

import liquid.ResultParser;

/**
 * Ties a registry callback to a lifecycle. The callback is attached on start, detached on stop and
 * unregistered on destroy.
 */
public final class ActivityResultLifecycleObserver implements t_2 {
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
    public final void f(v_2 source, n_2 event) {
        n_2 startEvent = n_2.ON_START;
        String str = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        if (startEvent == event) {
            // The callback is attached before pending results are checked, so later results go
            // straight to it.
            activityResultRegistry.e.put(str, new RegistryEntry(this.contract, this.callback));
            LinkedHashMap linkedHashMap = activityResultRegistry.f;
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                // Each pending value is removed before the callback runs, so it is delivered only
                // once.
                linkedHashMap.remove(str);
                this.callback.onActivityResult(obj);
            }
            Bundle bundle = activityResultRegistry.g;
            ActivityResult activityResult = (ActivityResult) BundleReader.getParcelable(str, bundle);
            if (activityResult != null) {
                bundle.remove(str);
                // A result restored from the bundle is a raw ActivityResult, so the contract
                // parses it first. Values from the map are passed on as they are.
                this.callback.onActivityResult(this.contract.parseResult(activityResult.resultCode, activityResult.data));
                return;
            }
            return;
        }
        // Stop only detaches the callback. Full unregistration via f happens on destroy.
        if (n_2.ON_STOP == event) {
            activityResultRegistry.e.remove(str);
        } else if (n_2.ON_DESTROY == event) {
            activityResultRegistry.f(str);
        }
    }
}
