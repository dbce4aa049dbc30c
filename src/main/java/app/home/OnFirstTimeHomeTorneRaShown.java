/*
 * Home-screen event raised when the first-time TorneRa view is shown. It carries whether an
 * onboarding dialog is pending behind it, and all value methods use only that flag.
 */
package app.home;

import text.StringLookup;

public final class OnFirstTimeHomeTorneRaShown implements HomeEvent {
    public final boolean hasPendingOnboardingDialogToShow;

    public OnFirstTimeHomeTorneRaShown(boolean z) {
        this.hasPendingOnboardingDialogToShow = z;
    }

    public final boolean getHasPendingOnboardingDialogToShow() {
        return this.hasPendingOnboardingDialogToShow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFirstTimeHomeTorneRaShown)) {
            return false;
        }
        // Having the same field as OnFirstTimeHomeTorneRaDismissed does not make the two equal,
        // because the instanceof check separates the types.
        return this.hasPendingOnboardingDialogToShow == ((OnFirstTimeHomeTorneRaShown) obj).hasPendingOnboardingDialogToShow;
    }

    public final int hashCode() {
        // The hash is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasPendingOnboardingDialogToShow);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("OnFirstTimeHomeTorneRaShown(hasPendingOnboardingDialogToShow="), this.hasPendingOnboardingDialogToShow, ")");
    }
}
