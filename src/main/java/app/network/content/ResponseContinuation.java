/*
 * Keeps readStatus's state for a ResponseStateMachine while it is suspended. On resume, value
 * takes the result and state gets the resumed bit. machine.readStatus is then called again and
 * reads its progress from this object.
 */
package app.network.content;

public final class ResponseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ResponseStateMachine machine;
    public Object value;
    public int state;

    public ResponseContinuation(ResponseStateMachine machine, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit marks that the call is resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.machine.readStatus(this);
    }
}
