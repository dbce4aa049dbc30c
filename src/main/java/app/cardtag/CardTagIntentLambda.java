package app.cardtag;

import app.ui.compose.DispatcherHolder;
import app.ui.compose.ExecutionLauncher;
import app.compose.common.FailureWrapperKt;
import app.context.Continuation;
import coroutines.ContinuationImpl;
import functions.BinaryFunction;
import suspension.CoroutineSingletons;
import scopes.CoroutineScopeContext;
import dispatchers.CoroutineDispatcher;
import dispatchers.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import intrinsics.Intrinsics;
import base.KotlinUnit;
import android.content.Intent;

/**
 * Takes a card tag intent and starts IntentJob from the view model. It returns before that job
 * finishes.
 */
public final class CardTagIntentLambda extends ContinuationImpl implements BinaryFunction {

    public Object intent;

    public final SessionViewModel2 viewModel;

    public CardTagIntentLambda(SessionViewModel2 sessionViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intent intent = (Intent) obj;
        // Each call gets a fresh instance, so each intent is held separately. The result is always
        // Unit, never a suspension marker.
        CardTagIntentLambda cardTagIntentLambda = (CardTagIntentLambda) create((Continuation) obj2, intent);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        cardTagIntentLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CardTagIntentLambda cardTagIntentLambda = new CardTagIntentLambda(this.viewModel, continuation);
        cardTagIntentLambda.intent = obj;
        return cardTagIntentLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intent intent = (Intent) this.intent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        SessionViewModel2 sessionViewModel2 = this.viewModel;
        sessionViewModel2.getClass();
        // A null intent stops here, before anything is launched.
        Intrinsics.e("cardTagIntent", intent);
        CoroutineScopeContext viewModelScope = ViewModelKt.getViewModelScope(sessionViewModel2);
        sessionViewModel2.dispatcherProvider.getClass();
        CoroutineDispatcher coroutineDispatcher = DispatcherHolder.a;
        // IntentJob is launched on Dispatchers.c in the scope from ViewModelKt.getViewModelScope and runs on its own after
        // this returns.
        ExecutionLauncher.z(viewModelScope, Dispatchers.c, new IntentJob(sessionViewModel2, intent, null), 2);
        return KotlinUnit.INSTANCE;
    }
}
