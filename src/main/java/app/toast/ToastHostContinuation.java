/*
 * Holds the suspended state of a ToastQueue.showToast call. On resume it records the result and
 * calls showToast again with itself, so that call can continue from label.
 */
package app.toast;

public final class ToastHostContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The value delivered on resume, read back by showToast after re-entry.
     */
    public Object result;
    public int label;
    public final ToastQueue hostState;

    public ToastHostContinuation(ToastQueue hostState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.hostState = hostState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as being resumed.
        label |= 0x80000000;
        return hostState.showToast(null, this);
    }
}
