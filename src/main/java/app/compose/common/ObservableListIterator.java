/*
 * Wraps the list iterator of a Session's backing list so that each list-iterator call first passes
 * the inherited ensureValid check. An add into a session that was empty before the add also
 * triggers the session's onFirstElementAdded hook.
 */
package app.compose.common;

import java.util.List;
import java.util.ListIterator;

public final class ObservableListIterator extends ObservableIterator implements ListIterator {
    public final Session owner;

    /**
     * Positions the wrapped iterator at index i of session.list, which must be a List for the cast
     * to succeed; an index out of range fails inside listIterator.
     */
    public ObservableListIterator(Session session, int i) {
        super(session, ((List) session.list).listIterator(i));
        this.owner = session;
    }

    @Override
    public final void add(Object obj) {
        Session session = this.owner;
        // Emptiness is read before the insert, because after it the session can no longer report
        // that it had been empty.
        boolean wasEmpty = session.isEmpty();
        ensureValid();
        ((ListIterator) this.iterator).add(obj);
        ((Tracker) session.tracker).getClass();
        if (wasEmpty) {
            session.onFirstElementAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        ensureValid();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        ensureValid();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        ensureValid();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        ensureValid();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        ensureValid();
        ((ListIterator) this.iterator).set(obj);
    }

    public ObservableListIterator(Session session) {
        super(session);
        this.owner = session;
    }
}
