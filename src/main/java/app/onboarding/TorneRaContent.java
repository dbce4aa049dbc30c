/*
 * Content wrapper around one nullable TorneRaDefault. Two wrappers are equal when the wrapped
 * values are equal.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class TorneRaContent implements Content {
    public final TorneRaDefault torneRa;

    public TorneRaContent(TorneRaDefault torneRa) {
        this.torneRa = torneRa;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorneRaContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.torneRa, ((TorneRaContent) obj).torneRa);
    }

    public int hashCode() {
        // Any non-null torneRa yields the same constant and null yields 0. Equal objects therefore
        // share a hash, while all non-null ones collide.
        return this.torneRa == null ? 0 : -2014869024;
    }

    public String toString() {
        return "Content(torneRa=" + this.torneRa + ")";
    }


}
