/*
 * Coroutine body that logs the card-read confirmation and then replaces the view model's whole
 * content state. The replacement is a fresh MyNumberContentState built from the view model's
 * config by ScreenStateMapper. It never suspends and always returns Unit.
 */
package app.content4;

import app.analytics.EventTypeMarker;
import app.analytics.JpkibcMyNumberCardReadConfirm;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import mynumber.state.MyNumberContent;
import mynumber.state.MyNumberContentState;
import mynumber.state.MyNumberUserInfoDisplayData;

public final class ScreenLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VersionViewModel this$0;

    public ScreenLoader(VersionViewModel versionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = versionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call makes a new instance through create and runs it at once with Unit.
        ScreenLoader loaderVar = (ScreenLoader) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loaderVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ScreenLoader(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        VersionViewModel versionViewModel = this.this$0;
        EventTypeMarker eventTypeMarker = versionViewModel.logger;
        JpkibcMyNumberCardReadConfirm readConfirm = JpkibcMyNumberCardReadConfirm.INSTANCE;
        ((AnalyticsLogger) eventTypeMarker).logEvent(readConfirm);
        MutableStateFlow stateFlow;
        Object obj;
        MyNumberUserInfoDisplayData displayData;
        // Retries until compareAndSet succeeds. The display data is rebuilt on every pass, and
        // nothing from the previous state is carried over.
        do {
            stateFlow = versionViewModel.stateFlow;
            obj = stateFlow.getValue();
            // The cast requires the flow to hold a MyNumberContent; any other value throws
            // ClassCastException here.
            MyNumberContent accountUiParams = (MyNumberContent) obj;
            // Passing null as the credit-card-loan flag means buildScreenState leaves the
            // agreement text null, since only Boolean.TRUE sets it.
            displayData = ScreenStateMapper.buildScreenState(versionViewModel.config, null);
        } while (!stateFlow.compareAndSet(obj, new MyNumberContentState(false, displayData, null, null)));
        return Unit.INSTANCE;
    }
}
