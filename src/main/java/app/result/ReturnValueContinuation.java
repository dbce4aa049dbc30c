/*
 * A continuation frame for ChipReadingController.read: on resume it stores the result, sets the
 * top bit of state and calls read again with itself. A suspension marker goes back to the caller
 * unchanged, and any other value is boxed into a Result.
 */
package app.result;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReturnValueContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ChipReadingController owner;

    public ReturnValueContinuation( ChipReadingController chipReadingController, Continuation continuation ) {
        super( continuation );
        this.owner = chipReadingController;
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; read receives this frame, which carries the
        // stored result and state.
        Object read = owner.read( null, this );
        // A suspension marker passes through unchanged, and any other result is wrapped in
        // Result.
        if( read == CoroutineSingletons.COROUTINE_SUSPENDED ) {
            return read;
        }
        return Result.box_impl( read );
    }
}
