/*
 * Holds the suspended state of SessionViewModel2.showDelayed: savedInt keeps an int across the
 * suspension and result the resume value, and invokeSuspend re-enters showDelayed with 0 and this
 * object, returning whatever it returns.
 */
package app.cardtag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateSuspendContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int flags;
    public final SessionViewModel2 owner;

    public StateSuspendContinuation(SessionViewModel2 sessionViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = sessionViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        SessionViewModel2 sessionViewModel2 = this.owner;
        return SessionViewModel2.showDelayed(sessionViewModel2, 0, this);
    }
}
