/*
 * Coroutine step that takes a card-tag Intent and hands it to SessionViewModel2 as a background
 * IntentJob. invoke builds a fresh copy through create, which stores the Intent in the intent
 * field, and then runs invokeSuspend on that copy at once. invokeSuspend requires the Intent to be
 * non-null and starts the job in the view model's scope. Nothing is awaited, so the step returns
 * Unit without waiting for the job.
 */
package app.cardtag;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import android.content.Intent;
import kotlinx.coroutines.BuildersKt;

public final class CardTagIntentLambda extends SuspendLambda implements BinaryFunction {

    /**
     * Stays null on an instance built only by the constructor; only copies made by create carry an
     * Intent for invokeSuspend to read.
     */
    public Object intent;

    public final SessionViewModel2 viewModel;

    public CardTagIntentLambda(SessionViewModel2 sessionViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel2;
    }

    /**
     * The first argument is cast to Intent before create, so a value of any other type fails with
     * ClassCastException. The copy's result is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intent intent = (Intent) obj;
        CardTagIntentLambda cardTagIntentLambda = (CardTagIntentLambda) create(intent, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardTagIntentLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardTagIntentLambda cardTagIntentLambda = new CardTagIntentLambda(this.viewModel, continuation);
        cardTagIntentLambda.intent = obj;
        return cardTagIntentLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intent intent = (Intent) this.intent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When reached through invoke the value passed is Unit, so nothing is rethrown here.
        ResultKt.throwOnFailure(obj);
        SessionViewModel2 sessionViewModel2 = this.viewModel;
        sessionViewModel2.getClass();
        // A null Intent throws here, before any job is launched.
        Intrinsics.checkNotNullParameter(intent, "cardTagIntent");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(sessionViewModel2);
        sessionViewModel2.scope.getClass();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // IntentJob is launched on Dispatchers.IO in the scope from ViewModelKt.getViewModelScope and runs on its own after
        // this returns.
        BuildersKt.launch$default(viewModelScope, Dispatchers.getIO(), null, new IntentJob(sessionViewModel2, intent, null), 2, null);
        return Unit.INSTANCE;
    }
}
