/*
 * Runs as a zero-argument action that passes the stored item's type to the stored callback and
 * returns Unit. Kind 0 and every other kind do exactly the same, so kind never changes the
 * outcome.
 */
package app.accountmanagement;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;

public final class AccountManagementItemAction implements Thunk {
    public final int kind;
    public final UnaryFunction callback;
    public final AccountManagementItem item;

    /**
     * The callback comes first and the kind last here, unlike the field order.
     */
    public AccountManagementItemAction(UnaryFunction unaryFunction, AccountManagementItem accountManagementItem, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.item = accountManagementItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountManagementItemType accountManagementItemType = this.item.type;
                this.callback.invoke(accountManagementItemType);
                return Unit.INSTANCE;
            default:
                AccountManagementItemType accountManagementItemType2 = this.item.type;
                this.callback.invoke(accountManagementItemType2);
                return Unit.INSTANCE;
        }
    }
}
