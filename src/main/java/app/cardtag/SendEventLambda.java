/*
 * Coroutine body that swaps the top screen for the My Number error screen. It holds a
 * SessionViewModel2 and an int mode; when run, it builds a MyNumberErrorScreenInput from that mode
 * and an ItakuConfirm made from the view model's request.keikiTorihiki, then calls replaceTop on
 * the navigator. create copies both held values into a new instance bound to the given
 * continuation, and invoke runs that copy at once with Unit.
 */
package app.cardtag;

import app.navigation.Analytics;
import app.navigation.state.Navigator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import functions.BinaryFunction;
import kyc.ItakuConfirm;
import kyc.MyNumberErrorScreenInput;
import screenprovider.MyNumberErrorScreenKey;

public final class SendEventLambda extends SuspendLambda implements BinaryFunction {
    public final SessionViewModel2 viewModel;
    public final int mode;

    public SendEventLambda(SessionViewModel2 sessionViewModel2, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel2;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendEventLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendEventLambda(this.viewModel, this.mode, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Analytics analytics = this.viewModel.eventSink;
        screenprovider.MyNumberErrorScreenKey.Companion.getClass();
        kyc.MyNumberErrorScreenInput.Companion.getClass();
        // keikiTorihiki is read when the body runs, not at construction, so the request's value at
        // run time is the one shown.
        ItakuConfirm itakuConfirm = new ItakuConfirm(this.viewModel.request.keikiTorihiki);
        ((Navigator) analytics).replaceTop(new screenprovider.MyNumberErrorScreenKey(new kyc.MyNumberErrorScreenInput(this.mode, itakuConfirm)));
        return Unit.INSTANCE;
    }
}
