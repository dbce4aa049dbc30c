/*
 * Action value asking for the setup screen with the given ATM details; equality, hash code and
 * text form all come only from those details.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSetupScreen implements Action {

    public final EvdeVioDetails atmDetails;

    public OpenSetupScreen(EvdeVioDetails atmDetails) {
        this.atmDetails = atmDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSetupScreen)) {
            return false;
        }
        OpenSetupScreen other = (OpenSetupScreen) o;
        if (!Intrinsics.areEqual(this.atmDetails, other.atmDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires non-null atmDetails; two values with equal details hash alike, as equals
        // requires.
        return this.atmDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenSetupScreen(atmDetails=" + this.atmDetails + ")";
    }
}
