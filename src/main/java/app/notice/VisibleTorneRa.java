package app.notice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one TorneRa; equality and hash follow that sheet only, and hashCode throws if it is
 * null. Prints the same text as VisibleState.
 */
public final class VisibleTorneRa implements TorneRaUiState {
    public final NoticeAction torneRa;

    public VisibleTorneRa(NoticeAction torneRa) {
        this.torneRa = torneRa;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VisibleTorneRa)) return false;
        VisibleTorneRa visibleTorneRa = (VisibleTorneRa) o;
        return Intrinsics.areEqual(this.torneRa, visibleTorneRa.torneRa);
    }

    @Override
    public final int hashCode() {
        return this.torneRa.hashCode();
    }

    @Override
    public final String toString() {
        return "Visible(torneRa=" + this.torneRa + ")";
    }
}
