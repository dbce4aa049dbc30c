/*
 * Carries one AccountAction so it can be passed anywhere a ScannerEvent is accepted.
 */
package app.camera2;

import app.account3.AccountAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event wrapper whose equality and hash depend only on torneRaAction. The constructor rejects
 * null, so hashCode never sees null.
 */
public final class OnTorneRaButtonClick implements ScannerEvent {

    public final AccountAction torneRaAction;

    public OnTorneRaButtonClick(AccountAction torneRaAction) {
        Intrinsics.checkNotNullParameter(torneRaAction, "torneRaAction");
        this.torneRaAction = torneRaAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also covers null, so equals(null) returns false rather than
        // throwing.
        if (!(obj instanceof OnTorneRaButtonClick)) {
            return false;
        }
        OnTorneRaButtonClick onTorneRaButtonClick = (OnTorneRaButtonClick) obj;
        // Intrinsics.areEqual defers to the actions' own equals, so equality here is only as
        // strict as AccountAction defines it.
        return Intrinsics.areEqual(this.torneRaAction, onTorneRaButtonClick.torneRaAction);
    }

    @Override
    public final int hashCode() {
        return this.torneRaAction.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTorneRaButtonClick(torneRaAction=" + this.torneRaAction + ")";
    }
}
