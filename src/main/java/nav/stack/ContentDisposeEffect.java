/*
 * Dispose step that forgets a content key when its effect leaves composition and tells the
 * registered callbacks. It holds a key set, the key, a set of retained keys and a state holding
 * the current callback list.
 */
package nav.stack;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ContentDisposeEffect implements DisposableEffectResult {
    public final Set $keys;
    public final String $key;
    public final Set $retainedKeys;
    public final MutableState $callbacksState;

    public ContentDisposeEffect(Set set, String str, Set set2, MutableState lazy) {
        this.$keys = set;
        this.$key = str;
        this.$retainedKeys = set2;
        this.$callbacksState = lazy;
    }

    @Override
    public final void dispose() {
        // The key is removed even when it is retained. Callbacks run only if this call really
        // removed it and it is not retained, so a key already missing from the set is not reported
        // here. The list is read at dispose time, so its latest value is used.
        boolean removed = this.$keys.remove(this.$key);
        if (!this.$retainedKeys.contains(this.$key) && removed) {
            List callbacks = (List) this.$callbacksState.getValue();
            // Callbacks are notified in reverse order
            if (callbacks instanceof RandomAccess) {
                for (int i = callbacks.size() - 1; i >= 0; i--) {
                    ((NavEntryCallback) callbacks.get(i)).onKeyRemoved.invoke(this.$key);
                }
            } else {
                Iterator it = CollectionsKt.reversed(callbacks).iterator();
                while (it.hasNext()) {
                    ((NavEntryCallback) it.next()).onKeyRemoved.invoke(this.$key);
                }
            }
        }
    }

}
