package nav.stack;

import Be.ComposeLambda;

import J0.MultiActionCallback;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import V0.a0_2;
import V0.l_2;
import V0.r_2;
import V0.s_2;

import d0.J_2;

import d1.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Renders the root entry wrapped by each distinct callback, and registers cleanup for $key through
 * s_2.c.
 */
public final class NavHostContent implements Function3<Object, Object, Object, Object> {
    public final Set $keys;
    public final String $key;
    public final Set $retainedKeys;
    public final a0_2 $entriesState;
    public final List $callbacks;
    public final NavEntry $rootEntry;

    public NavHostContent(Set set, String str, Set set2, a0_2 lazy, List list, NavEntry navEntry) {
        this.$keys = set;
        this.$key = str;
        this.$retainedKeys = set2;
        this.$entriesState = lazy;
        this.$callbacks = list;
        this.$rootEntry = navEntry;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        r_2 composer = (r_2) composerObj;
        int i = (Integer) changedObj;
        if (composer.R(i & 1, (i & 17) != 16)) {
            Set set = this.$keys;
            String str = this.$key;
            Set set2 = this.$retainedKeys;
            a0_2 lazy = this.$entriesState;
            // The cleanup callback is rebuilt only when one of the four captured values changed or
            // no callback is stored yet (l_2.a).
            boolean z = (composer.h(set) | composer.h(str)) | composer.h(set2) | composer.f(lazy);
            Object obj = composer.M();
            if (z || obj == l_2.a) {
                obj = new MultiActionCallback(set, str, set2, lazy, 8);
                composer.l0(obj);
            }
            s_2.c(str, (Function1) obj, composer);
            composer.a0(358947325);
            List list = this.$callbacks;
            List list2;
            // Drop duplicate callbacks while keeping their first occurrence
            if (list instanceof RandomAccess) {
                J_2 seen = new J_2(list.size());
                ArrayList distinct = new ArrayList<>(list.size());
                list2 = distinct;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (seen.a(item)) {
                        distinct.add(item);
                    }
                }
            } else {
                list2 = CollectionsKt.distinct(list);
            }
            NavEntry entry = this.$rootEntry;
            // With no callbacks, the root entry is rendered unwrapped.
            if (!list2.isEmpty()) {
                // Walking backwards makes the first callback the outermost wrapper: for [A, B] the
                // result is A(B(root)). Each wrapper keeps the root's key, contentKey and
                // metadata.
                ListIterator li = list2.listIterator(list2.size());
                while (li.hasPrevious()) {
                    NavEntryCallback obj2 = (NavEntryCallback) li.previous();
                    entry = new NavEntry(entry, f_2.d(-330823412, new ComposeLambda(21, obj2, entry), composer));
                }
            }
            composer.q(false);
            entry.renderEntry(0, composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

}
