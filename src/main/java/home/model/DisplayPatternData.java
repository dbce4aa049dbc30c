/*
 * Immutable value holding two list lengths, a kozaOpenDate string and a contracted-visa flag, with
 * equality, hashing and a readable string form built from all four fields. The constructor rejects
 * a null kozaOpenDate through Intrinsics.checkNotNullParameter, so hashCode can call
 * kozaOpenDate.hashCode with no null check.
 */
package home.model;

import format.ChipFileNameFormatter;

public final class DisplayPatternData {
    public final String kozaOpenDate;
    public final boolean isContractedVisa;
    public final int statementListLength;
    public final int visaDebitListLength;

    /**
     * The parameter order (the two counts, then the date and the flag) differs from the field and
     * toString order, so positional callers must follow this signature.
     */
    public DisplayPatternData(int statementListLength, int visaDebitListLength, String kozaOpenDate, boolean isContractedVisa) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kozaOpenDate, "kozaOpenDate");
        this.kozaOpenDate = kozaOpenDate;
        this.isContractedVisa = isContractedVisa;
        this.statementListLength = statementListLength;
        this.visaDebitListLength = visaDebitListLength;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayPatternData)) {
            return false;
        }
        DisplayPatternData displayPatternData = (DisplayPatternData) obj;
        // The date is compared through Intrinsics.areEqual and the counts and flag by value. Any single
        // difference makes the objects unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kozaOpenDate, displayPatternData.kozaOpenDate) || this.isContractedVisa != displayPatternData.isContractedVisa || this.statementListLength != displayPatternData.statementListLength || this.visaDebitListLength != displayPatternData.visaDebitListLength) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order kozaOpenDate, isContractedVisa, statementListLength through
     * the ChipFileNameFormatter helpers with multiplier 31, then adds the hash of
     * visaDebitListLength. It covers the same four fields that equals compares.
     */
    public final int hashCode() {
        return Integer.hashCode(this.visaDebitListLength) + ChipFileNameFormatter.combineIntHash(this.statementListLength, ChipFileNameFormatter.combineBooleanHash(this.kozaOpenDate.hashCode() * 31, 31, this.isContractedVisa), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayPatternData(kozaOpenDate=");
        sb.append(this.kozaOpenDate);
        sb.append(", isContractedVisa=");
        sb.append(this.isContractedVisa);
        sb.append(", statementListLength=");
        sb.append(this.statementListLength);
        sb.append(", visaDebitListLength=");
        sb.append(this.visaDebitListLength);
        sb.append(")");
        return sb.toString();
    }
}
