/*
 * Serves as the per-intent action for the card-tag intent flow. create makes a copy that is bound
 * to the same SessionViewModel and holds the incoming Intent in intentValue. invokeSuspend then
 * passes that Intent to a new IntentHandlerContinuation launched in the view model's scope. invoke
 * runs create and then invokeSuspend on the fresh copy, so the instance that receives invoke never
 * holds an intent itself.
 */
package app.cardtag;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

public final class CardTagIntentCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Only create sets this; invokeSuspend casts it to Intent, so anything else stored here fails
     * at that cast.
     */
    public Object intentValue;
    public final SessionViewModel viewModel;

    public CardTagIntentCoroutine(SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intent intent = (Intent) obj;
        CardTagIntentCoroutine cardTagIntentCoroutine = (CardTagIntentCoroutine) create(intent, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is the only result the flow ever gets back from this
        // call.
        cardTagIntentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardTagIntentCoroutine cardTagIntentCoroutine = new CardTagIntentCoroutine(this.viewModel, continuation);
        cardTagIntentCoroutine.intentValue = obj;
        return cardTagIntentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intent intent = (Intent) this.intentValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failed result, this rethrows it before any work
        // starts.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getClass();
        // A null intent throws here, naming cardTagIntent, before anything is launched.
        Intrinsics.checkNotNullParameter(intent, "cardTagIntent");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.viewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The handler is launched on Dispatchers.IO in the view model's scope. This body returns
        // Unit at once and does not wait for the handler to finish.
        BuildersKt.launch$default(viewModelScope, Dispatchers.getIO(), null, new IntentHandlerContinuation(this.viewModel, intent, null), 2, null);
        return Unit.INSTANCE;
    }
}
