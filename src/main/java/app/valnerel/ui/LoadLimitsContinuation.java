/*
 * Builds the list of limit items the screen shows and publishes it into the view model's state
 * flow. The body reads the account info from settingsSource once. It then replaces whatever state
 * is current with a ValneRelContent wrapping a fresh ValneRelDisplayData. It never suspends, so
 * the whole load completes in one invokeSuspend call.
 */
package app.valnerel.ui;

import account.model.AccountInfo;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.settings.limits.ValneRelContent;
import app.settings.limits.ValneRelDisplayData;
import app.settings.limits.ValneRelItem;
import app.settings.limits.ValneRelItemType;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import java.util.ArrayList;

/**
 * Suspend lambda of arity 2, taking a scope and a continuation, bound to one view model.
 */
public final class LoadLimitsContinuation extends SuspendLambda implements BinaryFunction {
    public final ValneRelViewModel viewModel;

    public LoadLimitsContinuation(ValneRelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create yields a new instance tied to the given continuation, and the body runs on that
        // copy. The result of invokeSuspend is discarded and Unit is returned.
        LoadLimitsContinuation continuation = (LoadLimitsContinuation) create(coroutineScope, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        continuation.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLimitsContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ValneRelViewModel valneRelViewModel = this.viewModel;
        // Read once, before the loop, so a retry does not query it again.
        AccountInfo accountInfo = valneRelViewModel.settingsSource.getUserInfo();
        MutableStateFlow mutableStateFlow = valneRelViewModel.mutableState;
        Object value;
        ValneRelDisplayData displayData;
        // Compare-and-set loop. If another writer changes the state between getValue and
        // compareAndSet, the list is rebuilt and the swap retried. The new value ignores the old
        // one, so every retry publishes the same content.
        do {
            value = mutableStateFlow.getValue();
            valneRelViewModel.uiStateHolder.getClass();
            ArrayList arrayList = new ArrayList();
            // The debit card limit is only offered when the account reports it
            if (accountInfo != null && accountInfo.isResultOkWithFlag()) {
                arrayList.add(new ValneRelItem(ValneRelItemType.VISA_DEBIT_CARD));
            }
            // For example, a flagged account yields four items in the order debit card, TRANSFER,
            // ATM_WITHDRAWAL, then the fourth fixed type. Otherwise it yields the same three
            // without the first.
            arrayList.addAll(CollectionsKt.listOf(new ValneRelItem[]{new ValneRelItem(ValneRelItemType.TRANSFER), new ValneRelItem(ValneRelItemType.ATM_WITHDRAWAL), new ValneRelItem(ValneRelItemType.PAY_PAY_TRANSFER)}));
            displayData = new ValneRelDisplayData(arrayList);
        } while (!mutableStateFlow.compareAndSet(value, new ValneRelContent(displayData)));
        return Unit.INSTANCE;
    }
}
