package kyc.flow;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;

/**
 * A button of the HeKyc screen's message dialog: kind 0 (confirm) sends the shown state's positive
 * button event to the screen's event callback, any other kind (dismiss) its negative one.
 */
public final class DialogCallback implements Thunk {
    public final UnaryFunction onUiEvent;
    public final ShownState state;
    public final int kind;

    public DialogCallback(UnaryFunction onUiEvent, ShownState state, int kind) {
        this.onUiEvent = onUiEvent;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onUiEvent.invoke(this.kind == 0 ? this.state.positiveButtonUiEvent : this.state.negativeButtonUiEvent);
        return Unit.INSTANCE;
    }
}
