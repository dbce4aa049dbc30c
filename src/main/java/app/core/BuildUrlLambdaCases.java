package app.core;

import kotlin.Unit;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.ActionInvokerCases;
import app.ui.ActionWrapper;
import kotlinx.coroutines.CoroutineScope;
import functions.Thunk;
import functions.UnaryFunction;
import login.state.DispatchLambdaCases;


/**
 * Kind 0 of the R8 lambda group BuildUrlLambda, moved here unchanged: the bottom sheet's semantics
 * entries (dismiss, expand, collapse), which only material3's sheet internals
 * (SheetContentLambda, left out for good) create.
 */
public final class BuildUrlLambdaCases implements UnaryFunction {
    public final int kind;
    public final Object state;
    public final String mngKey;
    public final String jpkiAutoFillFlag;
    public final String hav;
    public final Object hashBasicData;
    public final boolean includeRetStep;
    public final Object retStep;

    /**
     * Kind 0: hashBasicData holds the dismiss thunk and retStep holds the launch scope, not the
     * values their names suggest.
     */
    public BuildUrlLambdaCases(boolean includeRetStep, SheetState sheetStateHolder, String mngKey, String jpkiAutoFillFlag, String hav, Thunk thunk, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.includeRetStep = includeRetStep;
        this.state = sheetStateHolder;
        this.mngKey = mngKey;
        this.jpkiAutoFillFlag = jpkiAutoFillFlag;
        this.hav = hav;
        this.hashBasicData = thunk;
        this.retStep = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver contentBuilder = (SemanticsPropertyReceiver) obj;
                if (this.includeRetStep) {
                    ActionWrapper dismissEntryAction = new ActionWrapper(16, (Thunk) this.hashBasicData);
                    contentBuilder.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(this.mngKey, dismissEntryAction));
                    SheetState sheetStateHolder = (SheetState) this.state;
                    SheetValue value = sheetStateHolder.getCurrentValue();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    CoroutineScope coroutineScope = (CoroutineScope) this.retStep;
                    // At most one of Body or Footer is added. Body is added when the page is
                    // partially expanded. Footer is added only when that value is a key of the
                    // sheet has a partially expanded state but is not in it.
                    if (value == partiallyExpanded) {
                        ActionInvokerCases actionInvoker = new ActionInvokerCases(sheetStateHolder, coroutineScope, sheetStateHolder, 3);
                        contentBuilder.set(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction(this.jpkiAutoFillFlag, actionInvoker));
                    } else if (sheetStateHolder.getHasPartiallyExpandedState()) {
                        DispatchLambdaCases dispatchLambda = new DispatchLambdaCases(23, sheetStateHolder, coroutineScope);
                        contentBuilder.set(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction(this.hav, dispatchLambda));
                    }
                }
                return unit;
            }
            default:
                throw new IllegalStateException("no kind " + this.kind);
        }
    }
}
