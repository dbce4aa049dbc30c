/*
 * Wraps a button callback so that a ShownState's event can be fired later with no arguments.
 * Invoking it passes one of the state's two button events to the stored action and returns Unit.
 */
package kyc.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// kind 0 forwards the positive button event, any other kind the negative one
public final class DeferredAction implements Function0<Object> {
    public final int kind;
    public final Function1 action;
    public final ShownState state;

    public DeferredAction(Function1 action, ShownState shownState, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = shownState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UiEvent uiEvent = this.state.positiveButtonUiEvent;
                this.action.invoke(uiEvent);
                return Unit.INSTANCE;
            default:
                UiEvent negativeEvent = this.state.negativeButtonUiEvent;
                this.action.invoke(negativeEvent);
                return Unit.INSTANCE;
        }
    }
}
