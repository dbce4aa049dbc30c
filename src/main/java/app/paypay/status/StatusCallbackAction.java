/*
 * Zero-argument callback that reports an icon click to a stored one-argument function. Kind 0
 * sends OnPayPayIconClicked with the state's payPayStatus. Every other kind sends
 * OnPayPaySecurityIconClicked with payPaySecurityStatus. Either status is read from the state
 * object held since construction.
 */
package app.paypay.status;

import app.account2.OnPayPayIconClicked;
import app.account2.OnPayPaySecurityIconClicked;

import kotlin.Unit;
import functions.Thunk;
import kotlin.jvm.functions.Function1;

public final class StatusCallbackAction implements Thunk {
    public final int kind;
    public final Function1 callback;
    public final GroupAccountLinkageDisplayData state;

    public StatusCallbackAction(Function1 unaryFunction, GroupAccountLinkageDisplayData groupAccountLinkageDisplayData, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.state = groupAccountLinkageDisplayData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new OnPayPayIconClicked(this.state.payPayStatus));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new OnPayPaySecurityIconClicked(this.state.payPaySecurityStatus));
                return Unit.INSTANCE;
        }
    }
}
