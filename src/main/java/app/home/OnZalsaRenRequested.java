/*
 * Holds the non-null origin of the request, and equals, hashCode and toString depend only on it,
 * so two requests from the same origin compare equal and hash alike.
 */
package app.home;

import app.payment.zalsaren.ZalsaRenOrigin;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home asks to start paying from the account (ZalsaRen), from the place that origin names.
 */
public final class OnZalsaRenRequested implements HomeEvent {
    public final ZalsaRenOrigin origin;

    public OnZalsaRenRequested(ZalsaRenOrigin origin) {
        // A null origin fails here, so hashCode and toString never meet a null.
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnZalsaRenRequested && Intrinsics.areEqual(this.origin, ((OnZalsaRenRequested) obj).origin));
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "OnZalsaRenRequested(origin=" + this.origin + ")";
    }
}
