/*
 * Wraps one nullable Integer, applicableMonth, for serialization through
 * CardLoanAgreementStatusSerializer, with value equality over it.
 */
package home.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CardLoanAgreementStatus {
    public final Integer applicableMonth;
    public static final CardLoanAgreementStatusCompanion Companion = new CardLoanAgreementStatusCompanion();

    /**
     * Bit 0 of seen marks that the applicableMonth key was read. Its value may still be null,
     * because the serializer decodes it as nullable.
     */
    public CardLoanAgreementStatus(int seen, Integer applicableMonth) {
        // The single field is required when deserializing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CardLoanAgreementStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.applicableMonth = applicableMonth;
    }

    public CardLoanAgreementStatus(Integer applicableMonth) {
        this.applicableMonth = applicableMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardLoanAgreementStatus)) {
            return false;
        }
        CardLoanAgreementStatus cardLoanAgreementStatus = (CardLoanAgreementStatus) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.applicableMonth, cardLoanAgreementStatus.applicableMonth);
    }

    /**
     * A null applicableMonth hashes to 0, the same hash as the Integer 0; equals still tells the
     * two apart.
     */
    @Override
    public final int hashCode() {
        Integer applicableMonth = this.applicableMonth;
        if (applicableMonth == null) {
            return 0;
        }
        return applicableMonth.hashCode();
    }

    @Override
    public final String toString() {
        return "CardLoanAgreementStatus(applicableMonth=" + this.applicableMonth + ")";
    }
}
