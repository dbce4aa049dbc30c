/*
 * Removes from a MutableElements every element found in a given collection and reports whether
 * anything was removed. A CollectionWrapper argument is unwrapped first. One of two iteration
 * strategies is then chosen by the argument's size and by whether it is a Set.
 */
package app.compose.util;

import app.compose.common.MutableElements;
import app.support.CollectionWrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionRemover {
    public static boolean removeAllElements(MutableElements mutableElements, Collection collection) {
        // getClass() throws NullPointerException on a null argument before any work starts.
        collection.getClass();
        if (collection instanceof CollectionWrapper) {
            collection = ((CollectionWrapper) collection).unwrap();
        }
        boolean changed = false;
        // A non-Set, or one no larger than the target, is walked with one remove call per element;
        // a larger Set is tested with contains while the target is scanned, and matches are
        // removed through the target's iterator.
        if (!(collection instanceof Set) || collection.size() <= mutableElements.size()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                changed |= mutableElements.remove(it.next());
            }
        } else {
            Iterator elementIterator = mutableElements.iterator();
            collection.getClass();
            while (elementIterator.hasNext()) {
                if (collection.contains(elementIterator.next())) {
                    elementIterator.remove();
                    changed = true;
                }
            }
        }
        return changed;
    }
}
