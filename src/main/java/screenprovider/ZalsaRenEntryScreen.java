/*
 * A serializable navigation key, built on MaintenanceNavKeyBase, that carries a
 * ZalsaRenEntryActionType. Its action defaults to NormalFlow.INSTANCE when absent from encoded
 * data. The public constructor rejects a null action. The decoding constructor reads bit 1 of the
 * presence mask to pick either the decoded action or the default, so decoding never fails for a
 * missing action. Equality, hashing and the text form use action alone.
 */
package screenprovider;

import kotlin.LazyKt;
import app.zalsaren.entryaction.ZalsaRenEntryActionType;
import app.zalsaren.entryaction.NormalFlow;
import kotlinx.serialization.Serializable;

@Serializable
public final class ZalsaRenEntryScreen extends MaintenanceNavKeyBase {
    public static final ZalsaRenEntryScreenCompanion Companion = new ZalsaRenEntryScreenCompanion();

    public static final kotlin.Lazy[] serializers = {LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7))};

    public final ZalsaRenEntryActionType action;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZalsaRenEntryScreen)) {
            return false;
        }
        ZalsaRenEntryScreen that = (ZalsaRenEntryScreen) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ZalsaRenEntryScreen(action=" + this.action + ")";
    }

    public ZalsaRenEntryScreen(ZalsaRenEntryActionType zalsaRenEntryActionType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zalsaRenEntryActionType, "action");
        this.action = zalsaRenEntryActionType;
    }

    /**
     * seen = 0 gives NormalFlow.INSTANCE; seen = 1 takes the decoded action.
     */
    public ZalsaRenEntryScreen(int seen, ZalsaRenEntryActionType zalsaRenEntryActionType) {
        if ((seen & 1) == 0) {
            this.action = NormalFlow.INSTANCE;
        } else {
            this.action = zalsaRenEntryActionType;
        }
    }
}
