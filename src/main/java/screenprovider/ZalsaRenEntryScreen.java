package screenprovider;

import app.compose.common.Lazies;
import app.zalsaren.entryaction.ZalsaRenEntryActionType;
import app.zalsaren.entryaction.NormalFlow;
import kotlinx.serialization.Serializable;

@Serializable
public final class ZalsaRenEntryScreen extends MaintenanceNavKeyBase {
    public static final ZalsaRenEntryScreenCompanion Companion = new ZalsaRenEntryScreenCompanion();

    /**
     * Slot 0 holds the serializer for action, the only element
     */
    public static final Re.i_2[] serializers = {Lazies.lazy(Re.j_2.PUBLICATION, new AppName(7))};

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
        if (!hf.l_2.a(this.action, that.action)) {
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
        hf.l_2.e("action", zalsaRenEntryActionType);
        this.action = zalsaRenEntryActionType;
    }

    /**
     * seen is never checked for a required bit: an absent action falls back to
     * NormalFlow.INSTANCE, the value the serializer omits, so that value round-trips
     */
    public ZalsaRenEntryScreen(int seen, ZalsaRenEntryActionType zalsaRenEntryActionType) {
        if ((seen & 1) == 0) {
            this.action = NormalFlow.INSTANCE;
        } else {
            this.action = zalsaRenEntryActionType;
        }
    }
}
