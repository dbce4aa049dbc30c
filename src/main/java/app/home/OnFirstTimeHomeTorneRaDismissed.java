/*
 * Home-screen event carrying whether an onboarding dialog is still waiting when the first-time
 * TorneRa view is dismissed. Equality, hash and text depend only on that flag.
 */
package app.home;

import text.StringLookup;

public final class OnFirstTimeHomeTorneRaDismissed implements HomeEvent {
    public final boolean hasPendingOnboardingDialogToShow;

    public OnFirstTimeHomeTorneRaDismissed(boolean z) {
        this.hasPendingOnboardingDialogToShow = z;
    }

    public final boolean getHasPendingOnboardingDialogToShow() {
        return this.hasPendingOnboardingDialogToShow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFirstTimeHomeTorneRaDismissed)) {
            return false;
        }
        // Because of the instanceof check, this event never equals an OnFirstTimeHomeTorneRaShown
        // even when the flags match.
        return this.hasPendingOnboardingDialogToShow == ((OnFirstTimeHomeTorneRaDismissed) obj).hasPendingOnboardingDialogToShow;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the only two distinct events
        // hash differently.
        return Boolean.hashCode(this.hasPendingOnboardingDialogToShow);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("OnFirstTimeHomeTorneRaDismissed(hasPendingOnboardingDialogToShow="), this.hasPendingOnboardingDialogToShow, ")");
    }
}
