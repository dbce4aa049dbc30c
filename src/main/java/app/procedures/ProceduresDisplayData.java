/*
 * Holds the three item lists shown on the procedures screen (card tokens, automatic account
 * transfers, customer information) and gives them value semantics. equals compares the lists
 * pairwise with null-aware equality, and hashCode folds all three list hashes together. Both rely
 * on the lists' own equals and hashCode, so two data objects with element-wise equal lists are
 * equal.
 */
package app.procedures;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import w7.e_2;

public final class ProceduresDisplayData {
    public final List automaticAccountTransferSection;
    public final List cardTokenSection;
    public final List customerInformationSection;

    /**
     * Argument order is card tokens, then transfers, then customer information, which differs from
     * the order the fields are declared in.
     */
    public ProceduresDisplayData(List cardTokenSection, List automaticAccountTransferSection, List customerInformationSection) {
        this.cardTokenSection = cardTokenSection;
        this.automaticAccountTransferSection = automaticAccountTransferSection;
        this.customerInformationSection = customerInformationSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceduresDisplayData)) {
            return false;
        }
        ProceduresDisplayData procedureData2 = (ProceduresDisplayData) obj;
        // All three lists must match; a mismatch in any one section makes the objects unequal.
        if (!Intrinsics.areEqual(this.cardTokenSection, procedureData2.cardTokenSection) || !Intrinsics.areEqual(this.automaticAccountTransferSection, procedureData2.automaticAccountTransferSection) || !Intrinsics.areEqual(this.customerInformationSection, procedureData2.customerInformationSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chain seeded by the card-token hash times 31, passed with the transfer list to e_2.a,
        // with the customer-information hash added last.
        return this.customerInformationSection.hashCode() + e_2.a(this.automaticAccountTransferSection, this.cardTokenSection.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProceduresDisplayData(cardTokenSection=" + this.cardTokenSection + ", automaticAccountTransferSection=" + this.automaticAccountTransferSection + ", customerInformationSection=" + this.customerInformationSection + ")";
    }
}
