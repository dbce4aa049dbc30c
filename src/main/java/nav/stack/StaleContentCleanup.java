/*
 * Dispose step that drops a content key from the key set once no current entry uses it, and then
 * tells the callbacks. Unlike ContentDisposeEffect it checks the entries state first, so a key
 * still held by some entry survives disposal.
 */
package nav.stack;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class StaleContentCleanup implements DisposableEffectResult {
    public final Set $keys;
    public final String $key;
    public final Set $retainedKeys;
    public final MutableState $entriesState;
    public final MutableState $callbacksState;

    /**
     * The first argument is the key and the second the key set, an order that differs from the
     * fields.
     */
    public StaleContentCleanup(String str, Set set, Set set2, MutableState lazy, MutableState lazy2) {
        this.$keys = set;
        this.$key = str;
        this.$retainedKeys = set2;
        this.$entriesState = lazy;
        this.$callbacksState = lazy2;
    }

    @Override
    public final void dispose() {
        // Collects the contentKey of every current entry. Random-access lists are walked by index,
        // and others through an iterator with a size hint.
        List<NavEntry> list = (List) this.$entriesState.getValue();
        ArrayList destination;
        if (list instanceof RandomAccess) {
            destination = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                destination.add(list.get(i).contentKey);
            }
        } else {
            destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (NavEntry navEntry : list) {
                destination.add(navEntry.contentKey);
            }
        }
        // Nothing happens if any entry still has this key. Otherwise the key is removed, and
        // callbacks hear of it only if it was present and not retained, with the last callback in
        // the list notified first.
        if (!destination.contains(this.$key)) {
            boolean removed = this.$keys.remove(this.$key);
            if (removed && !this.$retainedKeys.contains(this.$key)) {
                List callbacks = (List) this.$callbacksState.getValue();
                // Callbacks are notified in reverse order
                if (callbacks instanceof RandomAccess) {
                    for (int i = callbacks.size() - 1; i >= 0; i--) {
                        ((NavEntryCallback) callbacks.get(i)).onKeyRemoved.invoke(this.$key);
                    }
                } else {
                    Iterator it2 = CollectionsKt.reversed(callbacks).iterator();
                    while (it2.hasNext()) {
                        ((NavEntryCallback) it2.next()).onKeyRemoved.invoke(this.$key);
                    }
                }
            }
        }
    }

}
