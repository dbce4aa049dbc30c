/*
 * Zero-argument action that passes the type of its InformationItem to a one-argument callback and
 * returns Unit. The item and callback are fixed at construction, and the callback's own return
 * value is discarded.
 */
package information;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionRunner implements functions.Thunk {
    public final int index;
    public final Function1 callback;
    public final InformationItem item;

    public ActionRunner(Function1 unaryFunction, InformationItem informationItem, int i) {
        this.index = i;
        this.callback = unaryFunction;
        this.item = informationItem;
    }

    @Override
    public final Object invoke() {
        // Each case, including default, does the same thing. Every index value, even one outside 0
        // to 3, leads to the same callback call with item.type.
        switch (this.index) {
            case 0:
                InformationType type = this.item.type;
                this.callback.invoke(type);
                break;
            case 1:
                InformationType type2 = this.item.type;
                this.callback.invoke(type2);
                break;
            case 2:
                InformationType type3 = this.item.type;
                this.callback.invoke(type3);
                break;
            case 3:
                InformationType type4 = this.item.type;
                this.callback.invoke(type4);
                break;
            default:
                InformationType type5 = this.item.type;
                this.callback.invoke(type5);
                break;
        }
        return Unit.INSTANCE;
    }
}
