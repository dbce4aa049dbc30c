package app.network.content;

/**
 * Resume frame for machine.readHeaders. Resuming passes null as the first argument, so only this
 * object carries data into that call.
 */
public final class HeadersContinuation extends Xe.c_2 {
    public final ResponseStateMachine machine;
    public Object value;
    public int state;
    public String name;

    public HeadersContinuation(ResponseStateMachine machine, Xe.c_2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object n(Object value) {
        this.value = value;
        // The sign bit marks that the call is resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.machine.readHeaders(null, this);
    }
}
