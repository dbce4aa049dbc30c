/*
 * Holds three string counts as an immutable value. AtmInfoSerializer builds it through the
 * constructor taking seen, which checks that every element arrived; the plain constructor checks
 * nothing. Equality and hashing compare all three fields.
 */
package account.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The free counts left this month: transfers, ATM deposits and ATM withdrawals.
 */
@Serializable
public final class AtmInfo {
    public final String atmMuryoZan;

    public final String atmNyukinMuryoZan;

    public final String friTeMuryoZan;

    /**
     * Used by the decoder; all three elements are required (bits 0 to 2 of seen).
     */
    public AtmInfo(int seen, String friTeMuryoZan, String atmNyukinMuryoZan, String atmMuryoZan) {
        // seen has one bit per element index, 0 to 2. If only friTeMuryoZan and atmMuryoZan were
        // read, seen is 1|4 = 5, 5 & 7 is not 7, and the helper throws a missing-field error
        // naming the absent element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AtmInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.friTeMuryoZan = friTeMuryoZan;
        this.atmNyukinMuryoZan = atmNyukinMuryoZan;
        this.atmMuryoZan = atmMuryoZan;
    }

    public AtmInfo(String friTeMuryoZan, String atmNyukinMuryoZan, String atmMuryoZan) {
        this.friTeMuryoZan = friTeMuryoZan;
        this.atmNyukinMuryoZan = atmNyukinMuryoZan;
        this.atmMuryoZan = atmMuryoZan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmInfo)) {
            return false;
        }
        AtmInfo other = (AtmInfo) obj;
        return Intrinsics.areEqual(this.friTeMuryoZan, other.friTeMuryoZan) && Intrinsics.areEqual(this.atmNyukinMuryoZan, other.atmNyukinMuryoZan) && Intrinsics.areEqual(this.atmMuryoZan, other.atmMuryoZan);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((friTeMuryoZan*31)+atmNyukinMuryoZan)*31+atmMuryoZan, so field
        // hashes 1, 2 and 3 give 1026. Unlike equals, this dereferences each field, so all three
        // must be non-null.
        return this.atmMuryoZan.hashCode() + ((this.atmNyukinMuryoZan.hashCode() + (this.friTeMuryoZan.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AtmInfo(friTeMuryoZan=" + this.friTeMuryoZan + ", atmNyukinMuryoZan=" + this.atmNyukinMuryoZan + ", atmMuryoZan=" + this.atmMuryoZan + ")";
    }
}
