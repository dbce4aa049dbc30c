/*
 * Event for an EventSink that carries one ZalsaRenReappealPromo, with equality and hashing
 * delegated to that promo.
 */
package home.model;

import kotlin.jvm.internal.Intrinsics;

public final class ShowReappealPromo implements EventSink {
    public final ZalsaRenReappealPromo reAppealPromo;
    
    public ShowReappealPromo(ZalsaRenReappealPromo reAppealPromo) {
        this.reAppealPromo = reAppealPromo;
    }
    
    @Override // java.lang.Object
    public String toString() {
        return "ShowReappealPromo(reAppealPromo=" + this.reAppealPromo + ")";
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        // reAppealPromo is dereferenced here and the constructor does not check it, so a null
        // promo makes hashCode throw.
        return this.reAppealPromo.hashCode();
    }
    
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowReappealPromo)) {
            return false;
        }
        // Intrinsics.areEqual handles null, so equals itself works even when the promo is null.
        return Intrinsics.areEqual(this.reAppealPromo, ((ShowReappealPromo) other).reAppealPromo);
    }
}
