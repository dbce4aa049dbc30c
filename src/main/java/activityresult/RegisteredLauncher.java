/*
 * Starts a request through the registry under this launcher's key. launch looks up the request
 * code stored for the key in registry.b, adds the key to registry.d, then passes the code,
 * contract and input to registry.b(...). If that call throws, the key is taken out of d again
 * before the exception is rethrown. unregister calls registry.f(key). Both switch branches run the
 * same steps, so variant does not change the behaviour of launch.
 */
package activityresult;

import androidx.activity.result.ActivityResultRegistry;

import androidx.activity.result.ActivityResultLauncher;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import liquid.ResultParser;

public final class RegisteredLauncher extends ActivityResultLauncher {
    public final int variant;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultParser contract;

    public RegisteredLauncher(ActivityResultRegistry activityResultRegistry, String str, ResultParser contract, int variant) {
        this.variant = variant;
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = contract;
    }

    @Override
    public final void launch(Object obj) {
        int kind = this.variant;
        ResultParser contract = this.contract;
        String str = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        switch (kind) {
            case 0:
                LinkedHashMap linkedHashMap = activityResultRegistry.b;
                Object requestCode = linkedHashMap.get(str);
                // A key with no code in b has nothing to launch, so control falls through to the
                // IllegalStateException below.
                if (requestCode != null) {
                    // The stored code is read through Number, so an Integer such as 65536 comes
                    // back as the int 65536.
                    int intValue = ((Number) requestCode).intValue();
                    ArrayList arrayList = activityResultRegistry.d;
                    // The key goes into d before the call and is removed again if the call throws,
                    // so d keeps it only after a launch that did not throw.
                    arrayList.add(str);
                    try {
                        activityResultRegistry.b(intValue, contract, obj);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(str);
                        throw e;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            default:
                LinkedHashMap linkedHashMap2 = activityResultRegistry.b;
                Object requestCode2 = linkedHashMap2.get(str);
                if (requestCode2 != null) {
                    int intValue2 = ((Number) requestCode2).intValue();
                    ArrayList arrayList2 = activityResultRegistry.d;
                    arrayList2.add(str);
                    try {
                        activityResultRegistry.b(intValue2, contract, obj);
                        return;
                    } catch (Exception e2) {
                        arrayList2.remove(str);
                        throw e2;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
    }

    /**
     * Unregisters by key alone, so it affects whatever the registry holds under that key.
     */
    public void unregister() {
        this.registry.f(this.key);
    }
}
