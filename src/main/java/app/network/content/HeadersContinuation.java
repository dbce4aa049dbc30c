/*
 * Keeps readHeaders' state for a ResponseStateMachine while it is suspended. On resume, value
 * takes the result and state gets the resumed bit. machine.readHeaders is then called again with a
 * null argument and restores its locals from this object.
 */
package app.network.content;

public final class HeadersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ResponseStateMachine machine;
    public Object value;
    public int state;
    public String name;

    public HeadersContinuation(ResponseStateMachine machine, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit marks that the call is resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.machine.readHeaders(null, this);
    }
}
