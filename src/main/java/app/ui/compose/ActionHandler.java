package app.ui.compose;

import app.ui.BalanceClick;
import app.ui.LoginActionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The balance screen's button clicks, by kind: 13 (the primary button) sends BalanceClick, 14 (the
 * secondary button) LoginActionRequest to onAction.
 */
public final class ActionHandler implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public ActionHandler(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke() {
        this.onAction.invoke(this.kind == 13 ? BalanceClick.INSTANCE : LoginActionRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
