/*
 * Deferred action that hands a service menu item's id and navigation data to a two-argument
 * callback.
 */
package app.navigation2;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.Thunk;

public final class ServiceMenuItemAction implements Thunk {
    public final int kind;
    public final BinaryFunction function;
    public final ServiceMenuItem item;

    public ServiceMenuItemAction(BinaryFunction binaryFunction, ServiceMenuItem serviceMenuItem, int i) {
        this.kind = i;
        this.function = binaryFunction;
        this.item = serviceMenuItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the outcome. The callback's
        // return value is dropped and Unit is returned.
        switch (this.kind) {
            case 0:
                BinaryFunction binaryFunction = this.function;
                ServiceMenuItem serviceMenuItem = this.item;
                binaryFunction.invoke(serviceMenuItem.id, serviceMenuItem.navigationData);
                return Unit.INSTANCE;
            default:
                BinaryFunction binaryFunction2 = this.function;
                ServiceMenuItem serviceMenuItem2 = this.item;
                binaryFunction2.invoke(serviceMenuItem2.id, serviceMenuItem2.navigationData);
                return Unit.INSTANCE;
        }
    }
}
