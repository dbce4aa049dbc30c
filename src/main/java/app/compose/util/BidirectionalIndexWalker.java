package app.compose.util;

import indexing.IndexNavigator;

/**
 * -1 means no index in either direction. Subclasses must return it at the ends.
 */
public abstract class BidirectionalIndexWalker implements IndexNavigator {
    public abstract int nextIndex(int i);

    public abstract int previousIndex(int i);

    @Override
    public int previous(int i) {
        return previousIndex(i);
    }

    @Override
    public int next(int i) {
        return nextIndex(i);
    }

    // Next index, but only when another index follows it.
    @Override
    public int nextIfFollowed(int i) {
        // Example: if nextIndex steps 0→1→2 and then gives -1, nextIfFollowed(0) is 1 and
        // nextIfFollowed(1) is -1.
        int iNextIndex = nextIndex(i);
        if (iNextIndex == -1) {
            return -1;
        }
        return nextIndex(iNextIndex) == -1 ? -1 : iNextIndex;
    }

    // Previous index, but only when another index precedes it.
    @Override
    public int previousIfPreceded(int i) {
        // Mirror of nextIfFollowed: returns -1 when the previous index is the first one.
        int iPreviousIndex = previousIndex(i);
        if (iPreviousIndex == -1) {
            return -1;
        }
        return previousIndex(iPreviousIndex) == -1 ? -1 : iPreviousIndex;
    }
}
