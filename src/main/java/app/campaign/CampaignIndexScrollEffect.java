/*
 * A coroutine body that turns "is the offer banner's row visible in the lazy list" into a flow,
 * and calls the current callback from onShownState each time that answer becomes true. create
 * copies the three captured values into a fresh instance for each launch. invokeSuspend is a
 * two-state machine keyed by label: state 0 starts collecting, and state 1 is the resume after
 * collection ends.
 */
package app.campaign;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.home.display.DisplayPatternUiState;
import functions.BinaryFunction;
import functions.Thunk;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * This effect body watches the home's list and, each time the offer banner's row
 * (offerBannerPosition) comes into view, calls the function held in onShownState.
 */
public final class CampaignIndexScrollEffect extends SuspendLambda implements BinaryFunction {
    public final LazyListState listState;
    public final DisplayPatternUiState displayPatternUiState;
    public final State onShownState;
    public int label;

    public CampaignIndexScrollEffect(LazyListState listState, DisplayPatternUiState displayPatternUiState, State onShownState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.displayPatternUiState = displayPatternUiState;
        this.onShownState = onShownState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((CampaignIndexScrollEffect) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CampaignIndexScrollEffect(this.listState, this.displayPatternUiState, this.onShownState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The position is read once, when collection starts; if the UI state later holds
                // another position, this run keeps watching the old row.
                int position = this.displayPatternUiState.offerBannerPosition;
                // snapshotFlow re-runs the lambda whenever the layout info it reads changes.
                // distinctUntilChanged then passes on only real changes. For example, with
                // position 3, scrolling while row 3 stays visible emits true once; scrolling it
                // away and back emits false and then true, which triggers a second call.
                Flow shown = FlowKt.distinctUntilChanged(SnapshotStateKt.snapshotFlow(() -> {
                    // Only items currently laid out are checked, so a row that is composed but off
                    // screen counts as not shown.
                    for (LazyListItemInfo item : this.listState.getLayoutInfo().getVisibleItemsInfo()) {
                        if (item.getIndex() == position) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }));
                // The State is read at each emission rather than captured up front, so the latest
                // callback held in onShownState is the one that runs.
                FlowCollector onShown = (value, continuation) -> {
                    if (((Boolean) value).booleanValue()) {
                        ((Thunk) this.onShownState.getValue()).invoke();
                    }
                    return Unit.INSTANCE;
                };
                // label must be set before collect; otherwise a resume after suspension would
                // re-enter case 0 and start a second collection.
                this.label = 1;
                if (shown.collect(onShown, this) == suspend) {
                    return suspend;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed without being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
