/*
 * Holds the ATM top screen's dialog state before content arrives, with value equality on that
 * single dialog.
 */
package app.atm2;

import app.account3.DialogConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ATM top screen before its content is loaded: only the dialog over it, if any.
 */
public final class TorneRaTypeState implements HasTorneRaType {
    public final DialogConfig torneRaType;

    public TorneRaTypeState(DialogConfig torneRaType) {
        this.torneRaType = torneRaType;
    }

    @Override
    public final DialogConfig getTorneRaType() {
        return this.torneRaType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two states are equal when their dialogs are equal or both null; areEqual covers the null
        // case.
        return this == obj || (obj instanceof TorneRaTypeState && Intrinsics.areEqual(this.torneRaType, ((TorneRaTypeState) obj).torneRaType));
    }

    @Override
    public final int hashCode() {
        // A null dialog hashes to 0, consistent with equals treating two null dialogs as equal.
        return this.torneRaType == null ? 0 : this.torneRaType.hashCode();
    }

    @Override
    public final String toString() {
        return "TorneRaTypeState(torneRaType=" + this.torneRaType + ")";
    }
}
