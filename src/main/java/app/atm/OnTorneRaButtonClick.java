package app.atm;

import app.account3.AccountAction;
import hf.l_2;

/**
 * Event for a pressed half-sheet button. Two instances are equal when their actions are equal, and
 * the hash is the action's hash, so equals and hashCode agree.
 */
public final class OnTorneRaButtonClick implements TorneRaEvent {
    public final AccountAction action;

    public OnTorneRaButtonClick(AccountAction action) {
        l_2.e("action", action);
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTorneRaButtonClick)) {
            return false;
        }
        return l_2.a(this.action, ((OnTorneRaButtonClick) obj).action);
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "OnTorneRaButtonClick(action=" + this.action + ")";
    }
}
