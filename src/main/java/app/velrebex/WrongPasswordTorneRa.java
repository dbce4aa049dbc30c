/*
 * Sheet state for a rejected password, holding the number of attempts left; TorneRaContent treats
 * 0 as locked and any other value as a wrong password that can be retried.
 */
package app.velrebex;

import util.CalendarUtil;

public final class WrongPasswordTorneRa implements TorneRaState {
    public final int remainingAttempts;

    public WrongPasswordTorneRa(int i) {
        this.remainingAttempts = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another WrongPasswordTorneRa with the same
        // count is equal, e.g. 2 and 2 match while 2 and 1 differ.
        if (this != obj) {
            if (!(obj instanceof WrongPasswordTorneRa) || this.remainingAttempts != ((WrongPasswordTorneRa) obj).remainingAttempts) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remainingAttempts);
    }

    @Override
    public final String toString() {
        return CalendarUtil.appendInt(new StringBuilder("WrongPasswordTorneRa(remainingAttempt="), this.remainingAttempts, ")");
    }
}
