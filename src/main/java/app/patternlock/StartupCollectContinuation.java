/*
 * The coroutine body that ConfirmViewModel.onStateChanged launches. invoke builds a fresh instance
 * bound to the same view model and runs its body once, and that body rethrows any failed resume
 * result. It then pushes PatternDemo through the view model's eventSink and finishes without
 * suspending.
 */
package app.patternlock;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.navigation.state.Navigator;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import screenprovider.PatternDemo;

public final class StartupCollectContinuation extends SuspendLambda implements BinaryFunction {
	public final ConfirmViewModel viewModel;

	public StartupCollectContinuation( ConfirmViewModel confirmViewModel, Continuation continuation ) {
		super( 2, continuation );
		this.viewModel = confirmViewModel;
	}

	
	@Override
	public final Object invoke( Object val1, Object val2 ) {
		CoroutineScope scope = (CoroutineScope)val1;
		Continuation continuation = (Continuation)val2;
		// create returns a new instance for each launch, so concurrent runs never share one
		// continuation's state.
		StartupCollectContinuation continuation2 = (StartupCollectContinuation)create( scope, continuation );
		Unit result = Unit.INSTANCE;
		continuation2.invokeSuspend( result );
		return result;
	}

	@Override
	public final Continuation create( Object obj, Continuation continuation ) {
		return new StartupCollectContinuation( viewModel, continuation );
	}

	@Override
	public final Object invokeSuspend( Object obj ) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		// eventSink must also implement Navigator, or this cast throws ClassCastException.
		Navigator navigator = (Navigator)viewModel.eventSink;
		navigator.push(PatternDemo.INSTANCE);
		return Unit.INSTANCE;
	}
}
