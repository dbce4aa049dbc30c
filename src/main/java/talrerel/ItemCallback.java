/*
 * Save callback that TalreRelMapper hands to findOrCreate. Variant 0 stores the DeviceInfo with
 * saveMuryozanFurikomiBalloon on the owner's ApiClient, and any other variant uses saveAtmBalloon.
 * A null item throws before anything is saved, and the result is always Unit.
 */
package talrerel;


import kotlin.Unit;

import home.model.DeviceInfo;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCallback implements UnaryFunction {
    public final int variant;
    public final TalreRelMapper owner;

    public ItemCallback(TalreRelMapper owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.variant;
        DeviceInfo it = (DeviceInfo) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.store.saveMuryozanFurikomiBalloon(it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.store.saveAtmBalloon(it);
                return Unit.INSTANCE;
        }
    }
}
