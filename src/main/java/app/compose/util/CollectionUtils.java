/*
 * Two static set helpers: an order-independent hash sum, and a bulk remove that walks whichever
 * side is cheaper.
 */
package app.compose.util;

import app.compose.common.BackingSet;
import app.compose.common.ElementSetSource;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionUtils {
    /**
     * Null elements count as 0 and the sum wraps on int overflow, as the Set.hashCode contract
     * requires.
     */
    public static int sumHashCodes(Set<?> set) {
        int iHashCode = 0;
        for (Object obj : set) {
            iHashCode += obj != null ? obj.hashCode() : 0;
        }
        return iHashCode;
    }

    public static boolean removeAllFrom(BackingSet target, Collection<?> collection) {
        collection.getClass();
        if (collection instanceof ElementSetSource) {
            collection = ((ElementSetSource) collection).elementSet();
        }
        // A non-Set argument, or one no larger than target, is walked and removed item by item;
        // otherwise target is walked. Example: a target of 3 and a Set of 10 cost three contains
        // calls.
        if (!(collection instanceof Set) || collection.size() <= target.size()) {
            boolean zRemove = false;
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                zRemove |= target.remove(it.next());
            }
            return zRemove;
        }
        Iterator<?> it2 = target.iterator();
        boolean z = false;
        collection.getClass();
        while (it2.hasNext()) {
            if (collection.contains(it2.next())) {
                it2.remove();
                z = true;
            }
        }
        return z;
    }
}
