/*
 * A continuation frame for ResultDelegate.resolve: on resume it stores the value, sets the top bit
 * of flags and calls resolve again with itself. A suspension marker goes back unchanged, and any
 * other value is boxed into a Result.
 */
package app.result;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StringResultContinuation extends ContinuationImpl {
	public ResultDelegate delegate;
	public String title;
	public Object value;
	public int flags;
	public int state;
	public final ResultDelegate owner;

	public StringResultContinuation( ResultDelegate resultDelegate, Continuation continuation ) {
		super( continuation );
		this.owner = resultDelegate;
	}

	@Override
	public final Object invokeSuspend( Object obj ) {
		this.value = obj;
		this.flags |= Integer.MIN_VALUE;
		// All five leading arguments are null on re-entry, so resolve works from this frame alone.
		Object value = owner.resolve( null, null, null, null, null, this );
		// A suspension marker passes through unchanged, and any other result is wrapped in
		// Result.
		if( value == CoroutineSingletons.COROUTINE_SUSPENDED ) {
			return value;
		}
		return Result.box_impl( value );
	}
}
