/*
 * Composable body for one host slot. A DisposableEffect keeps the content key registered while the
 * slot is composed, and the root entry is drawn wrapped once by each distinct callback. The key
 * set, retained keys and entries state go to the effect built here. The order of the callback list
 * sets the wrapping, with the first callback outermost.
 */
package nav.stack;

import Be.ComposeLambda;

import app.dispatch.MultiActionCallback;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

public final class NavHostContent implements Function3<Object, Object, Object, Object> {
    public final Set $keys;
    public final String $key;
    public final Set $retainedKeys;
    public final MutableState $entriesState;
    public final List $callbacks;
    public final NavEntry $rootEntry;

    public NavHostContent(Set set, String str, Set set2, MutableState lazy, List list, NavEntry navEntry) {
        this.$keys = set;
        this.$key = str;
        this.$retainedKeys = set2;
        this.$entriesState = lazy;
        this.$callbacks = list;
        this.$rootEntry = navEntry;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = (Integer) changedObj;
        // Runs the body unless the masked flags (i & 17) equal 16; otherwise the group is skipped
        // as unchanged.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Set set = this.$keys;
            String str = this.$key;
            Set set2 = this.$retainedKeys;
            MutableState lazy = this.$entriesState;
            // The effect factory is remembered and rebuilt only when the key set, key, retained
            // set or entries state changes, or on first composition when nothing is stored yet.
            boolean z = (composer.changedInstance(set) | composer.changedInstance(str)) | composer.changedInstance(set2) | composer.changed(lazy);
            Object obj = composer.rememberedValue();
            if (z || obj == Composer.Companion.getEmpty()) {
                obj = new MultiActionCallback(set, str, set2, lazy, 8);
                composer.updateRememberedValue(obj);
            }
            // Keyed by the content key, so a new key disposes the old effect and starts a new one.
            EffectsKt.DisposableEffect(str, (Function1) obj, composer, 0);
            // The replace group holds the remembered wrapper lambdas below, whose count follows
            // the callback list.
            composer.startReplaceGroup(358947325);
            List list = this.$callbacks;
            List list2;
            // Drop duplicate callbacks while keeping their first occurrence
            if (list instanceof RandomAccess) {
                // Both containers are sized to the list up front. seen.add returns false for a
                // repeat, so [A, B, A] becomes [A, B].
                MutableScatterSet seen = new MutableScatterSet(list.size());
                ArrayList distinct = new ArrayList<>(list.size());
                list2 = distinct;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (seen.add(item)) {
                        distinct.add(item);
                    }
                }
            } else {
                list2 = CollectionsKt.distinct(list);
            }
            NavEntry entry = this.$rootEntry;
            if (!list2.isEmpty()) {
                // Walks from the last callback to the first, each wrapping the entry built so far.
                // For [A, B] the root is wrapped by B and then by A, so A ends outermost.
                ListIterator li = list2.listIterator(list2.size());
                while (li.hasPrevious()) {
                    NavEntryCallback obj2 = (NavEntryCallback) li.previous();
                    // Each wrapper keeps the root's key, contentKey and metadata. Its content is a
                    // lambda remembered under a fixed key and built from this callback and the
                    // entry it wraps.
                    entry = new NavEntry(entry, ComposableLambdaKt.rememberComposableLambda(-330823412, true, new ComposeLambda(21, obj2, entry), composer, 54));
                }
            }
            composer.endReplaceGroup();
            // With no callbacks the root entry renders directly.
            entry.renderEntry(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
