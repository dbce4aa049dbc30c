package account.overview;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the loading state, then starts the load through startInitialLoad.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TabViewModel tabViewModel;

    public RefreshCoroutine(TabViewModel tabViewModel, Continuation continuation) {
        super(2, continuation);
        this.tabViewModel = tabViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.tabViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TabViewModel tabViewModel = this.tabViewModel;
        MutableStateFlow mutableStateFlow;
        Object value;
        VariousBalanceUiState current;
        // Repeats until the write against the value just read succeeds, so an update made in
        // between is not lost. Mask 6 keeps selectedTab, sets refreshing to true and sets content
        // to NoContent.
        do {
            mutableStateFlow = tabViewModel.stateFlow;
            value = mutableStateFlow.getValue();
            current = (VariousBalanceUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, VariousBalanceUiState.copy$default(current, true, null, NoContent.INSTANCE, 6)));
        // The load starts only after NoContent is published. Starting it first could let the
        // NoContent write replace a result that arrived early.
        TabViewModel.startInitialLoad(tabViewModel);
        return Unit.INSTANCE;
    }
}
