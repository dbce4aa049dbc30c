package history;

import java.util.ArrayDeque;

/**
 * The card scan's latest complete results: at most capacity are kept, and a result is reported once
 * threshold of them read the same.
 */
public final class History {
    public final ArrayDeque entries = new ArrayDeque();
    public final int capacity;
    public final int threshold = 3;

    public History(int capacity) {
        this.capacity = capacity;
    }
}
