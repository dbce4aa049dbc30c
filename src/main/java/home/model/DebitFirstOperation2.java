/*
 * Holds one nullable Integer, applicableMonth, as an immutable value whose equality, hash and text
 * form depend on that field alone. Ordinary callers use the one-argument constructor.
 * DebitFirstOperationSerializer uses the two-argument one after decoding and passes it a mask of
 * the elements it read. The Companion field gives access to that serializer.
 */
package home.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DebitFirstOperation2 {
    public static final DebitFirstOperationCompanion Companion = new DebitFirstOperationCompanion();
    public final Integer applicableMonth;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebitFirstOperation2)) {
            return false;
        }
        DebitFirstOperation2 debitFirstOperation = (DebitFirstOperation2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances without an
        // applicableMonth compare equal.
        if (!Intrinsics.areEqual(this.applicableMonth, debitFirstOperation.applicableMonth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer applicableMonth = this.applicableMonth;
        // A null month hashes to 0, which is the same hash as a month of 0 because
        // Integer.hashCode returns the value itself; equals still tells the two apart.
        if (applicableMonth == null) {
            return 0;
        }
        return applicableMonth.hashCode();
    }

    public final String toString() {
        return "DebitFirstOperation(applicableMonth=" + this.applicableMonth + ")";
    }

    public DebitFirstOperation2(Integer applicableMonth) {
        this.applicableMonth = applicableMonth;
    }

    // Used by the serializer; fails when the required element was not read
    public DebitFirstOperation2(int seenMask, Integer applicableMonth) {
        // Bit 1 is the only element bit. For example, seenMask 0 means the decoder never saw
        // applicableMonth, so MissingFieldException is thrown, while seenMask 1 with a null value
        // is accepted.
        if (1 == (seenMask & 1)) {
            this.applicableMonth = applicableMonth;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DebitFirstOperationSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
